package brirora.briroraMod.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A sword that applies an effect to every target it hits and shows a tooltip line describing that
 * effect.
 */
public class VipersSaberItem extends SwordItem {
    public VipersSaberItem(Tiers itemTier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(itemTier, attackDamage, attackSpeed, properties);
    }
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The effect lasts 100 ticks, five seconds, at amplifier 1, the second level. It is
        // applied before the parent's hit handling runs.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Added ahead of the parent's tooltip lines, because the super call comes after it.
        tooltip.add(Component.m_237113_("Add poison to the target").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
