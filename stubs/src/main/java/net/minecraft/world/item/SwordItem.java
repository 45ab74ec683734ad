// Stand-in for Minecraft: its tier; a hit counts, durability is not modelled.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
    private final Tier tier;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier m_43314_() { return tier; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
