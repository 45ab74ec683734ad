// Stand-in for Minecraft: item and count under their getters' names.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item m_41720_, int m_41613_) {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

    public ItemStack(ItemLike item) { this(item.m_5456_(), 1); }

    public ItemStack(ItemLike item, int count) { this(item.m_5456_(), count); }

    public boolean m_41619_() { return m_41720_ == null || m_41613_ <= 0; }
}
