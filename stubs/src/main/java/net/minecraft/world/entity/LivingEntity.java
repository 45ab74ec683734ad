// Stand-in for Minecraft: health, effects and combat; a death is posted to Forge's bus.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final CombatTracker combatTracker = new CombatTracker();
    /** Vanilla's default maximum health: attribute maps are not modelled. */
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /**
     * Always replaces any effect of that kind and returns true, whereas Minecraft merges into a
     * running instance.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = health; }

    public CombatTracker m_21231_() { return combatTracker; }

    public boolean m_6084_() { return health > 0.0F; }

    @SuppressWarnings("unchecked")
    public double m_21133_(Attribute attribute) {
        return DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) m_6095_()).m_22245_(attribute);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_())
            return false;
        combatTracker.m_19289_(source, health, amount);
        // The full amount comes off health, whereas Minecraft first reduces it by armour and
        // absorption.
        health -= amount;
        if (!m_6084_())
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }

    public void m_8107_() {
    }

    public void m_8098_() {
    }
}
