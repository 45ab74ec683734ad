// Stand-in for Minecraft: of a block's properties, its friction is kept.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final float f_60467_;

    protected BlockBehaviour(Properties properties) { this.f_60467_ = properties.friction; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public boolean m_6724_(BlockState state) { return false; }

    /**
     * Every setter but friction changes nothing, dropping the material, strength, sound, tool need
     * and occlusion vanilla stores.
     */
    public static class Properties {
        private float friction = 0.6F;

        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60911_(float friction) {
            this.friction = friction;
            return this;
        }

        public Properties m_60999_() { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60955_() { return this; }
    }
}
