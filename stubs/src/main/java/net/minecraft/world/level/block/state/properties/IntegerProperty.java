// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.IntStream;

public record IntegerProperty(String name, int min, int max) implements Property<Integer> {
    /**
     * Unchecked; vanilla rejects a negative minimum or a maximum not above the minimum.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override
    public Collection<Integer> m_6908_() { return IntStream.rangeClosed(min, max).boxed().toList(); }
}
