/*
 * Loaded by Forge as the mod with id brirora. Its constructor first calls
 * ItemInit.registerBlockItem, then attaches the block, item and entity-type deferred registers to
 * the mod event bus so Forge registers their entries.
 */
package brirora.briroraMod;

import brirora.briroraMod.init.BlockInit;
import brirora.briroraMod.init.EntityInit;
import brirora.briroraMod.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("brirora")
public class BriroraMod {
    public BriroraMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemInit.registerBlockItem();

        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITY_TYPES.register(bus);
    }
}
