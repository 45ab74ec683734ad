/*
 * Armor material whose values come from its constructor. Durability is a fixed per-slot base times
 * a multiplier, and protection is read from a caller-supplied array indexed the same way.
 */
package brirora.briroraMod.objects.items;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class BOLArmorMaterial implements ArmorMaterial {
    /**
     * These base values are indexed by the slot's m_20749_ result, so every slot index in use must
     * be below 4.
     */
    private static final int[] DURABILITY = new int[]{3, 6, 8, 3};
    private final String name;
    private final int multiplier;
    private final int enchantLevel;
    private final SoundEvent sound;
    private final ItemLike repair;
    private final float toughness;
    /**
     * Kept by reference, so changing the caller's array later changes this material. It needs at
     * least four entries, matching DURABILITY.
     */
    private final int[] protection;
    public BOLArmorMaterial(String name, int durabilityMultiplier, int enchantLevel, SoundEvent equipSound, ItemLike repairItem, float toughness, int[] protection){
        this.name = name;
        this.multiplier = durabilityMultiplier;
        this.enchantLevel = enchantLevel;
        this.sound = equipSound;
        this.repair = repairItem;
        this.toughness = toughness;
        this.protection = protection;
    }
    @Override
    public int m_7366_(EquipmentSlot slot) {
        // For a slot whose m_20749_ index is 2, a multiplier of 3 gives 8 * 3 = 24.
        return DURABILITY[slot.m_20749_()] * multiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return this.protection[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantLevel;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(this.repair);
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        // Returns 0 for every material, with no field behind it.
        return 0;
    }
}
