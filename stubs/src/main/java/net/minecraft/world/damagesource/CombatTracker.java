// Stand-in for Minecraft: whether its entity has taken damage.
package net.minecraft.world.damagesource;

public class CombatTracker {
    private boolean takingDamage;

    public void m_19289_(DamageSource source, float health, float damage) { takingDamage = true; }

    public boolean m_146697_() { return takingDamage; }
}
