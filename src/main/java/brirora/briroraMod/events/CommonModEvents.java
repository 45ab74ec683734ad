/*
 * Subscribes on the mod event bus, on both sides, to two setup events. On attribute creation, the
 * frost zombie type gets the result of m_22265_ on FrostZombieEntity.createAttributes(). On data
 * gathering, the generator is handed three providers, each tied to a flag. The block-state and
 * item-model providers are added only when client data is included, and the recipe provider only
 * when server data is included.
 */
package brirora.briroraMod.events;

import brirora.briroraMod.datagen.BlockStates;
import brirora.briroraMod.datagen.Items;
import brirora.briroraMod.datagen.Recipes;
import brirora.briroraMod.init.EntityInit;
import brirora.briroraMod.objects.entity.FrostZombieEntity;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "brirora", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityInit.FROST_ZOMBIE.get(), FrostZombieEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.m_236039_(event.includeClient(), new BlockStates(generator, event.getExistingFileHelper()));
        generator.m_236039_(event.includeClient(), new Items(generator, event.getExistingFileHelper()));
        generator.m_236039_(event.includeServer(), new Recipes(generator));
    }
}
