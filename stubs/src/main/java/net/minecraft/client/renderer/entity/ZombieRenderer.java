// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends EntityRenderer<Zombie> {
    /**
     * Builds no model, unlike Minecraft's renderer, which bakes zombie model layers.
     */
    public ZombieRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public ResourceLocation m_5478_(Zombie zombie) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
