/*
 * Hooks into the Forge event bus to add a rare wandering trader offer and to put a frost zombie
 * where a zombie died from one specific damage source. The handlers share no state and need no
 * call order.
 */
package brirora.briroraMod.events;

import brirora.briroraMod.init.EntityInit;
import brirora.briroraMod.init.ItemInit;
import brirora.briroraMod.objects.entity.FrostZombieEntity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Only static methods are registered by this annotation, so each handler must stay static.
 */
@Mod.EventBusSubscriber(modid = "brirora", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonForgeEvents {

    @SubscribeEvent
    public static void lootTable(LootTableLoadEvent event) {
    }

    @SubscribeEvent
    public static void wanderingTraderTrades(WandererTradesEvent event) {
        // Sells one pair of boots for 35 of Items.f_42616_, at most once per offer, giving 25
        // experience with a price multiplier of 2.
        event.getRareTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 35), new ItemStack(ItemInit.WANDERING_BOOTS.get(), 1), 1, 25, 2));
    }

    // A zombie that freezes to death comes back as a frost zombie at the same spot.
    @SubscribeEvent
    public static void onMobFreeze(LivingDeathEvent event) {
        // This compares by reference, so only the DamageSource.f_146701_ instance itself matches.
        if (event.getSource() != DamageSource.f_146701_) return;
        if (!(event.getEntity() instanceof Zombie)) return;
            Zombie zombie = (Zombie) event.getEntity();

            Level level = event.getEntity().m_9236_();

            // Spawning is skipped whenever m_5776_ returns true.
            if(!level.m_5776_()) {
                FrostZombieEntity frostZombie = new FrostZombieEntity(EntityInit.FROST_ZOMBIE.get(), level);

                // Copies position and both rotation fields so the replacement faces the same way.
                frostZombie.m_7678_(zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_(), zombie.f_19859_, zombie.f_19860_);

                level.m_7967_(frostZombie);
            }
    }
}
