/*
 * Holds the WANDERING armor material, with durability multiplier 3 and protection values 1, 3, 5,
 * 1.
 */
package brirora.briroraMod.objects.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;

public class BOLMaterial {
    public static final ArmorMaterial WANDERING = new BOLArmorMaterial("wandering", 3, 4, SoundEvents.f_11678_, Items.f_42454_, 0.1f, new int[]{1, 3, 5, 1});
}
