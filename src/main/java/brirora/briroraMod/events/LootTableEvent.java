package brirora.briroraMod.events;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the FORGE bus, because LootTableLoadEvent is posted there rather than on the mod
 * bus.
 */
@Mod.EventBusSubscriber(modid = "brirora", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LootTableEvent {
    @SubscribeEvent
    public static void lootTable(LootTableLoadEvent event) {
    }
}
