// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be canceled, unlike Forge's event.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) implements Event {
}
