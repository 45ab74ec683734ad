// Stand-in for Minecraft, with Forge's additions that the mod calls.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final CreativeModeTab category;

    public Item(Item.Properties properties) { this.category = properties.category; }

    @Override
    public Item m_5456_() { return this; }

    public CreativeModeTab m_41471_() { return category; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public ResourceLocation getRegistryName() { return ForgeRegistries.ITEMS.getKey(this); }

    /** Of an item's properties, its tab is kept. */
    public static class Properties {
        private CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }

        /**
         * Rarity is dropped; vanilla stores it.
         */
        public Properties m_41497_(Rarity rarity) { return this; }

        /**
         * Durability is dropped; vanilla stores it and caps the stack size at one.
         */
        public Properties m_41503_(int durability) { return this; }
    }
}
