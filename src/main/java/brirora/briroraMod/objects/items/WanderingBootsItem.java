package brirora.briroraMod.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Feet armor made from the WANDERING material that keeps an effect on the player wearing it and
 * shows a matching tooltip line.
 */
public class WanderingBootsItem extends ArmorItem {
    public WanderingBootsItem(Item.Properties properties) {
        super(BOLMaterial.WANDERING, EquipmentSlot.FEET, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // Each call grants 40 ticks at amplifier 0. Because this runs again while the boots are
        // worn, the effect keeps being refreshed and ends at most 40 ticks after they come off.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0));
        super.onArmorTick(stack, world, player);
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Appended before super runs, so it appears above the parent's lines.
        tooltip.add(Component.m_237113_("Give speed").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
