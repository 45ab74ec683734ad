/*
 * Client-only subscriber on the mod event bus. When Forge asks for entity renderers, it binds the
 * registered frost zombie type to FrostZombieRenderer. The renderer's constructor reference acts
 * as the provider that receives the renderer context.
 */
package brirora.briroraMod.events;

import brirora.briroraMod.client.renderer.FrostZombieRenderer;
import brirora.briroraMod.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "brirora", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityInit.FROST_ZOMBIE.get(), FrostZombieRenderer::new);
    }
}
