/*
 * Declares the mod's items on a deferred register and places each one in the mod's item group. It
 * also adds a block item for each registered block that is not on BlockInit's blacklist. All block
 * items share one Properties instance, while each named item builds its own. registerBlockItem
 * must run before Forge fills the item registry, because it adds entries to ITEMS.
 */
package brirora.briroraMod.init;

import brirora.briroraMod.objects.items.BlackfrostItem;
import brirora.briroraMod.objects.items.FrostSwordItem;
import brirora.briroraMod.objects.items.VipersSaberItem;
import brirora.briroraMod.objects.items.WanderingBootsItem;
import brirora.briroraMod.util.BriroraItemGroup;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "brirora");

    /**
     * Every block item made in registerBlockItem shares this instance; none of the named items
     * below uses it.
     */
    public static final Item.Properties ITEM_PROPERTIES = new Item.Properties().m_41491_(BriroraItemGroup.instance);

    public static final RegistryObject<Item> VIPERS_SABER = ITEMS.register("vipers_saber",
            () -> new VipersSaberItem(Tiers.IRON, 3, -1.5f, new Item.Properties().m_41497_(Rarity.RARE).m_41503_(1000).m_41491_(BriroraItemGroup.instance)));

    public static final RegistryObject<Item> FROST_SWORD = ITEMS.register("frost_sword",
            () -> new FrostSwordItem(Tiers.IRON, 3, -2.5f, new Item.Properties().m_41497_(Rarity.RARE).m_41503_(1200).m_41491_(BriroraItemGroup.instance)));

    public static final RegistryObject<Item> WANDERING_BOOTS = ITEMS.register("wandering_boots",
            () -> new WanderingBootsItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(450).m_41491_(BriroraItemGroup.instance)));

    public static final RegistryObject<Item> FROST_SHARD = ITEMS.register("frost_shard",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(BriroraItemGroup.instance)));

    public static final RegistryObject<Item> BLACKFROST = ITEMS.register("blackfrost",
            () -> new BlackfrostItem(Tiers.NETHERITE, 2, -2.5f, new Item.Properties().m_41497_(Rarity.RARE).m_41491_(BriroraItemGroup.instance)));

    /**
     * Takes the RegistryObject rather than the type, so the entity type is looked up lazily; the
     * two hex values are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> FROST_ZOMBIE_SPAWN_EGG = ITEMS.register("frost_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.FROST_ZOMBIE, 0x38D2F0, 0x484848, new Item.Properties().m_41491_(BriroraItemGroup.instance)));

    public static void registerBlockItem() {
        // Reading BlockInit.BLOCKS loads BlockInit, so each static block field is registered
        // before getEntries is walked.
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            if (BlockInit.getItemBlacklist().contains(block))
                continue;

            // The item name comes from the block's id via m_135815_, and the lambda captures this
            // loop's entry, so block.get() is called only at registry time.
            ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), ITEM_PROPERTIES));
        }
    }
}
