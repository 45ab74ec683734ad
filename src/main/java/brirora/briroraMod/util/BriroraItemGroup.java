/*
 * Creates one shared creative-mode tab labelled briroraItemGroup, whose overridden method supplies
 * a saber item stack.
 */
package brirora.briroraMod.util;

import brirora.briroraMod.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BriroraItemGroup extends CreativeModeTab {
    /**
     * The index is the length of CreativeModeTab.f_40748_ when this class loads, and the private
     * constructor keeps instance the only object.
     */
    public static final BriroraItemGroup instance = new BriroraItemGroup(CreativeModeTab.f_40748_.length, "briroraItemGroup");
    private BriroraItemGroup(int index, String label) {
        super(index, label);
    }

    @Override
    public ItemStack m_6976_() {
        // A new stack is built on each call.
        return new ItemStack(ItemInit.VIPERS_SABER.get());
    }

}
