/*
 * Client-only zombie renderer that keeps the parent's model and drawing, but always uses one fixed
 * texture from the brirora namespace.
 */
package brirora.briroraMod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrostZombieRenderer extends ZombieRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("brirora", "textures/entity/frost_zombie.png");

    public FrostZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the same texture for every zombie passed in, whatever that zombie's state.
     */
    @Override
    public ResourceLocation m_5478_(Zombie zombie) {
        return TEXTURE;
    }
}
