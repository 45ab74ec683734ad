// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * Holds no sounds, unlike vanilla.
     */
    public static final SoundType f_56744_ = new SoundType(), f_154663_ = new SoundType(), f_154681_ = new SoundType();
}
