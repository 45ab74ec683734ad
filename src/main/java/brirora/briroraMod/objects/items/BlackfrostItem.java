/*
 * A sword item that adds nothing of its own to SwordItem: tier, damage, speed and properties are
 * passed straight to its constructor.
 */
package brirora.briroraMod.objects.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class BlackfrostItem extends SwordItem {
    public BlackfrostItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
