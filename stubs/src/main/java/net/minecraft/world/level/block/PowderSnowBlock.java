// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Has none of vanilla's freezing or sinking behaviour.
 */
public class PowderSnowBlock extends Block {
    public PowderSnowBlock(Properties properties) { super(properties); }
}
