package brirora.briroraMod.objects.items;

import brirora.briroraMod.init.BlockInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A sword that, on each hit, applies an effect, freezes the target's position into frosted powder
 * snow if that space allows it, and plays a sound. It also adds a tooltip line.
 */
public class FrostSwordItem extends SwordItem {
    public FrostSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
        // 100 ticks at amplifier 1, which is the second effect level because amplifiers count from
        // 0.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
        // Snow is placed only when the target's position is empty or already holds frosted powder
        // snow, so other blocks are never overwritten.
        if (target.m_9236_().m_46859_(target.m_20183_()) || target.m_9236_().m_8055_(target.m_20183_()).m_60713_(BlockInit.FROSTED_POWDER_SNOW.get())) {
            // Placing the default state resets an existing frosted block to age 0, so repeated
            // hits keep the snow from reaching its removal step.
            target.m_9236_().m_46597_(target.m_20183_(), BlockInit.FROSTED_POWDER_SNOW.get().m_49966_());
            // Schedules the block at a delay drawn from the target's random source between 50 and
            // 100. This drives FrostedPowderSnowBlock's aging, so each stage lasts that many
            // ticks.
            target.m_9236_().m_186460_(target.m_20183_(), BlockInit.FROSTED_POWDER_SNOW.get(), Mth.m_216271_(target.m_217043_(), 50, 100));
        }
        // The sound is played at the target's position with a null player argument, in the PLAYERS
        // category at volume and pitch 1.
        target.f_19853_.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), new SoundEvent(new ResourceLocation("minecraft", "entity.ender_eye.death")), SoundSource.PLAYERS, 1.0f, 1.0f);
        return super.m_7579_(itemStack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Added before the super call, so this line comes ahead of anything the parent appends.
        tooltip.add(Component.m_237113_("Freeze your ennemy").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
