/*
 * Each test calls the Minecraft method the game would use on one of the mod's blocks or items. It
 * then inspects the effects, blocks, scheduled ticks, sounds or particles left behind. Server
 * behaviour runs in the per-test ServerLevel, with a vanilla zombie target and a player in it, and
 * client behaviour runs in a Level(true). POS sits at y 64, and tooltip returns the first line an
 * item adds to its hover text.
 */
package brirora.briroraMod.objects;

import static org.junit.jupiter.api.Assertions.*;

import brirora.briroraMod.init.BlockInit;
import brirora.briroraMod.init.ItemInit;
import brirora.briroraMod.objects.blocks.FrostedPowderSnowBlock;
import brirora.briroraMod.objects.blocks.Healer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's blocks and items, acted on as the game would. */
class ObjectsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();
    private final Zombie target = EntityType.f_20501_.m_20615_(level);
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * The stack is built from the item itself. The level and flag are passed as null, so the
     * item's m_7373_ must not use them, and get(0) throws IndexOutOfBoundsException if the item
     * adds no line.
     */
    private static String tooltip(Item item) {
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, tooltip, null);
        return tooltip.get(0).getString();
    }

    @Test
    void theHealerRegeneratesALivingEntityThatIsNotRegeneratingAlready() {
        Block healer = BlockInit.HEALER.get();
        // Stepping (m_141947_) on the healer as a player with no MobEffects.f_19605_ must grant
        // that effect for 120 ticks at amplifier 0.
        healer.m_141947_(level, POS, healer.m_49966_(), player);
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 120, 0), player.m_21124_(MobEffects.f_19605_));

        // An instance of the same effect already running (5 ticks, amplifier 1) must be left as
        // the very same object, not replaced. A plain anonymous Entity, which is not living, must
        // be ignored without throwing.
        MobEffectInstance running = new MobEffectInstance(MobEffects.f_19605_, 5, 1);
        player.m_7292_(running);
        healer.m_141947_(level, POS, healer.m_49966_(), player);
        assertSame(running, player.m_21124_(MobEffects.f_19605_));
        assertDoesNotThrow(() -> healer.m_141947_(level, POS, healer.m_49966_(), new Entity(null, level) {}));
    }

    @Test
    void theHealerSparklesAboveItselfAboutOneAnimateTickInSix() {
        // Both the registered healer and a newly built Healer are checked, so the result cannot
        // hinge on registration.
        for (Block healer : new Block[] { BlockInit.HEALER.get(), new Healer(BlockBehaviour.Properties.m_60939_(Material.f_76279_)) }) {
            Level client = new Level(true);
            // Seed 7 makes the run repeatable. At about one in six, 600 animate ticks give roughly
            // 100 particles, and the bounds 60 to 140 allow for variance.
            RandomSource random = RandomSource.m_216335_(7);
            for (int i = 0; i < 600; i++)
                healer.m_214162_(healer.m_49966_(), client, POS, random);
            assertTrue(client.particles.size() > 60 && client.particles.size() < 140, "particles: " + client.particles.size());
            // Every particle's y must lie in [65, 66), the block space directly above POS.
            client.particles.forEach(particle -> assertTrue(particle.y() >= 65 && particle.y() < 66));
        }
    }

    @Test
    void frostedPowderSnowAgesEachTickThenRemovesItself() {
        Block snow = BlockInit.FROSTED_POWDER_SNOW.get();
        // The default state has AGE 0 and m_6724_ true, and the stack from m_7397_ must be empty
        // (m_41619_).
        assertEquals(0, snow.m_49966_().m_61143_(FrostedPowderSnowBlock.AGE));
        assertTrue(snow.m_6724_(snow.m_49966_()));
        assertTrue(snow.m_7397_(level, POS, snow.m_49966_()).m_41619_());

        // Once placed, each of three ticks (m_213898_) raises AGE by one, from 1 to 3. A fourth
        // tick removes the block, and this level then reports null at POS.
        level.m_46597_(POS, snow.m_49966_());
        for (int age = 1; age <= 3; age++) {
            snow.m_213898_(level.m_8055_(POS), level, POS, RandomSource.m_216327_());
            assertEquals(age, level.m_8055_(POS).m_61143_(FrostedPowderSnowBlock.AGE));
        }
        snow.m_213898_(level.m_8055_(POS), level, POS, RandomSource.m_216327_());
        assertNull(level.m_8055_(POS));
    }

    @Test
    void iceBricksAreSlipperyAndTheirStairsRestOnTheBrick() {
        // m_49958_ must be 0.98F for the packed-ice brick, stairs and slab, and 0.989F for the
        // blue-ice ones.
        for (Block block : new Block[] { BlockInit.PACKED_ICE_BRICK.get(), BlockInit.PACKED_ICE_BRICK_STAIRS.get(), BlockInit.PACKED_ICE_BRICK_SLAB.get() })
            assertEquals(0.98F, block.m_49958_());
        for (Block block : new Block[] { BlockInit.BLUE_ICE_BRICK.get(), BlockInit.BLUE_ICE_BRICK_STAIRS.get(), BlockInit.BLUE_ICE_BRICK_SLAB.get() })
            assertEquals(0.989F, block.m_49958_());
        // Each stairs' stateSupplier must yield the very default-state object of its base brick.
        assertSame(BlockInit.PACKED_ICE_BRICK.get().m_49966_(), ((StairBlock) BlockInit.PACKED_ICE_BRICK_STAIRS.get()).stateSupplier.get());
        assertSame(BlockInit.BLUE_ICE_BRICK.get().m_49966_(), ((StairBlock) BlockInit.BLUE_ICE_BRICK_STAIRS.get()).stateSupplier.get());
    }

    @Test
    void theVipersSaberPoisonsItsTarget() {
        Item saber = ItemInit.VIPERS_SABER.get();
        // Hitting must return true and leave MobEffects.f_19614_ on the target for 100 ticks at
        // amplifier 1. The tooltip must be this exact text.
        assertTrue(saber.m_7579_(new ItemStack(saber), target, player));
        assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 1), target.m_21124_(MobEffects.f_19614_));
        assertEquals("Add poison to the target", tooltip(saber));
    }

    @Test
    void theFrostSwordSlowsItsTargetAndFreezesTheGroundUnderIt() {
        Item sword = ItemInit.FROST_SWORD.get();
        // The target at (10.5, 64, -3.5) floors to block (10, 64, -4). That block must become
        // frosted powder snow's default state, with its first scheduled tick due after 50 to 100
        // ticks. The first sound played must be minecraft:entity.ender_eye.death.
        target.m_7678_(10.5, 64, -3.5, 0, 0);
        assertTrue(sword.m_7579_(new ItemStack(sword), target, player));
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 100, 1), target.m_21124_(MobEffects.f_19597_));

        BlockPos feet = new BlockPos(10, 64, -4);
        assertSame(BlockInit.FROSTED_POWDER_SNOW.get().m_49966_(), level.m_8055_(feet));
        Level.ScheduledTick tick = level.scheduledTicks.get(0);
        assertEquals(List.of(feet, BlockInit.FROSTED_POWDER_SNOW.get()), List.of(tick.pos(), tick.block()));
        assertTrue(tick.delay() >= 50 && tick.delay() <= 100);
        assertEquals("minecraft:entity.ender_eye.death", level.sounds.get(0).m_11660_().toString());
        assertEquals("Freeze your ennemy", tooltip(sword));
    }

    @Test
    void theWanderingBootsSpeedTheirWearerAndProtectPerSlot() {
        ArmorItem boots = (ArmorItem) ItemInit.WANDERING_BOOTS.get();
        // One armour tick on the wearing player must give MobEffects.f_19596_ for 40 ticks at
        // amplifier 0.
        boots.onArmorTick(new ItemStack(boots), level, player);
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 40, 0), player.m_21124_(MobEffects.f_19596_));
        assertEquals("Give speed", tooltip(boots));

        assertEquals(EquipmentSlot.FEET, boots.m_40402_());
        ArmorMaterial material = boots.m_40401_();
        assertEquals("wandering", material.m_6082_());
        // Indexed by slot ordinal FEET, LEGS, CHEST, HEAD, the material must give durability 9,
        // 18, 24, 9 from m_7366_ and protection 1, 3, 5, 1 from m_7365_.
        int[] durability = { 9, 18, 24, 9 };
        int[] protection = { 1, 3, 5, 1 };
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            assertEquals(durability[slot.ordinal()], material.m_7366_(slot), slot.name());
            assertEquals(protection[slot.ordinal()], material.m_7365_(slot), slot.name());
        }
    }
}
