// Stand-in for Forge: fired once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public record RegisterEvent(ForgeRegistry<?> getForgeRegistry) implements Event {
}
