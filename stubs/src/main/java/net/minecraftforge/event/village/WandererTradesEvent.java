// Stand-in for Forge: of the two pools, the rare one.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public record WandererTradesEvent(List<VillagerTrades.ItemListing> getRareTrades) implements Event {
}
