// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(String f_19326_) {
    public static final DamageSource f_146701_ = new DamageSource("freeze");

    /**
     * Drops the mob, whereas Minecraft's source keeps it as attacker.
     */
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob"); }
}
