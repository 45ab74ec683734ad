package brirora.briroraMod.events;

import brirora.briroraMod.init.ItemInit;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "brirora", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradesEvent {

    @SubscribeEvent
    public static void wanderingTraderTrades(WandererTradesEvent event) {
        // Rare-pool wandering trader offer: 35 of the first stack buys one pair of boots, usable
        // once per trader, granting 25 XP with a 2.0 price multiplier.
        event.getRareTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 35),
                new ItemStack((ItemLike) ItemInit.WANDERING_BOOTS.get(), 1), 1, 25, 2.0f));
    }

}
