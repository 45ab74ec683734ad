// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    public float f_19859_, f_19860_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private final EntityType<?> type;
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return f_19853_; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /** Moves and turns the entity; the previous tick's facing becomes the new one too. */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
    }

    /**
     * Here and in m_20262_ the spread is scale blocks, whereas Minecraft also multiplies it by the
     * entity's width.
     */
    public double m_20208_(double scale) { return x + (2.0 * f_19796_.m_188500_() - 1.0) * scale; }

    public double m_20262_(double scale) { return z + (2.0 * f_19796_.m_188500_() - 1.0) * scale; }

    public double m_20280_(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public RandomSource m_217043_() { return f_19796_; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
