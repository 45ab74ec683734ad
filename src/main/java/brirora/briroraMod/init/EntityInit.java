/*
 * Registers the frost zombie entity type, which the event handler uses to spawn replacements and
 * the spawn egg points to.
 */
package brirora.briroraMod.init;

import brirora.briroraMod.objects.entity.FrostZombieEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "brirora");

    /**
     * The builder creates entities through FrostZombieEntity::new in the MONSTER category, and
     * m_20712_ receives the full id string brirora:frost_zombie.
     */
    public static final RegistryObject<EntityType<FrostZombieEntity>> FROST_ZOMBIE = ENTITY_TYPES.register("frost_zombie",
            () -> EntityType.Builder.m_20704_(FrostZombieEntity::new, MobCategory.MONSTER)
                    .m_20712_(new ResourceLocation("brirora", "frost_zombie").toString()));
}
