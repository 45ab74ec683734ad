// Stand-in for Minecraft: the tab list, grown by a tab past its end as Forge does.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
    /** The slots of the twelve vanilla tabs, whose tabs are not modelled, then the added tabs. */
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[12];
    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(int index, String langId) {
        this.langId = langId;
        if (index >= f_40748_.length)
            f_40748_ = Arrays.copyOf(f_40748_, index + 1);
        f_40748_[index] = this;
    }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack == null)
            iconItemStack = m_6976_();
        return iconItemStack;
    }

    public String m_40783_() { return langId; }
}
