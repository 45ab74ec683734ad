// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public record EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) implements Event {
    /**
     * A repeated type overwrites the earlier supplier; Forge throws for a type that already has
     * default attributes.
     */
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) { map.put(entity, supplier); }
}
