// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public interface Property<T extends Comparable<T>> {
    Collection<T> m_6908_();
}
