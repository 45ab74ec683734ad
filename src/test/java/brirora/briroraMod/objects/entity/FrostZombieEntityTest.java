/*
 * Tests of FrostZombieEntity on its own. spawn builds one from the registered type and adds it to
 * the given level. Each test then checks one behaviour: the avoid-combat goal, the freezing
 * attack, the effect it gives itself, water conversion, and its particles.
 */
package brirora.briroraMod.objects.entity;

import static org.junit.jupiter.api.Assertions.*;

import brirora.briroraMod.init.BlockInit;
import brirora.briroraMod.init.EntityInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FrostZombieEntityTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private FrostZombieEntity spawn(Level level) {
        FrostZombieEntity zombie = EntityInit.FROST_ZOMBIE.get().m_20615_(level);
        level.m_7967_(zombie);
        return zombie;
    }

    @Test
    void itAvoidsPlayersOnlyAtTenHealthOrLessWhileTakingDamage() {
        FrostZombieEntity zombie = spawn(level);
        // Unwraps the goals in the selector f_21345_ and takes the first FrostZombieAvoidCombat.
        // orElseThrow fails the test if the zombie has none.
        Goal avoid = zombie.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_)
                .filter(FrostZombieEntity.FrostZombieAvoidCombat.class::isInstance).findFirst().orElseThrow();
        Player player = new Player(level);
        player.m_7678_(5, 0, 0, 0, 0);
        level.m_7967_(player);

        // At 10 health the zombie has never been hurt, so m_8036_ must refuse. Reset to 12, one
        // point of damage marks the combat tracker but leaves 11, still refused. A second point
        // reaches 10, and the goal must start with the player at squared distance 25.
        zombie.m_21153_(10.0F);
        assertFalse(avoid.m_8036_(), "not taking damage");
        zombie.m_21153_(12.0F);
        zombie.m_6469_(new DamageSource("generic"), 1.0F);
        assertFalse(avoid.m_8036_(), "above 10 health");
        zombie.m_6469_(new DamageSource("generic"), 1.0F);
        assertTrue(avoid.m_8036_());
    }

    @Test
    void aSuccessfulHitFreezesTheGroundUnderALivingTargetOneTimeInTwo() {
        FrostZombieEntity zombie = spawn(level);
        Zombie target = EntityType.f_20501_.m_20615_(level);
        target.m_7678_(3, 64, 3, 0, 0);
        // The target's health is reset to 20 before each of 400 hits so it never dies. Each freeze
        // is counted by removing the block at the target's floored position, and roughly half must
        // freeze, between 140 and 260.
        int frozen = 0;
        for (int i = 0; i < 400; i++) {
            target.m_21153_(20.0F);
            assertTrue(zombie.m_7327_(target));
            if (BlockInit.FROSTED_POWDER_SNOW.get().m_49966_().equals(level.blocks.remove(target.m_20183_())))
                frozen++;
        }
        assertTrue(frozen > 140 && frozen < 260, "frozen: " + frozen);

        // An entity that accepts damage but is not living must be hit successfully 20 times. One
        // whose m_6469_ returns false makes the hit fail, and neither may leave any block behind.
        Entity thing = new Entity(null, level) {
            @Override
            public boolean m_6469_(DamageSource source, float amount) {
                return true;
            }
        };
        for (int i = 0; i < 20; i++)
            assertTrue(zombie.m_7327_(thing));
        assertFalse(zombie.m_7327_(new Entity(null, level) {}));
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    void itGivesItselfTheEffectWhileAliveAndDoesNotConvertInWater() {
        FrostZombieEntity zombie = spawn(level);
        // m_8098_ on a live frost zombie must give it MobEffects.f_19602_ for 1 tick at amplifier
        // 0. At 0 health it must give nothing, and m_7593_ must be false.
        zombie.m_8098_();
        assertEquals(new MobEffectInstance(MobEffects.f_19602_, 1, 0), zombie.m_21124_(MobEffects.f_19602_));
        FrostZombieEntity dead = spawn(level);
        dead.m_21153_(0.0F);
        dead.m_8098_();
        assertFalse(dead.m_21023_(MobEffects.f_19602_));
        assertFalse(zombie.m_7593_());
    }

    @Test
    void itSnowsAroundItselfOnTheClientOnly() {
        // m_8107_ must add no particles in a server level. In a client Level(true) it must add
        // exactly 6, all of type ParticleTypes.f_175821_.
        spawn(level).m_8107_();
        assertTrue(level.particles.isEmpty());
        Level client = new Level(true);
        spawn(client).m_8107_();
        assertEquals(6, client.particles.size());
        client.particles.forEach(particle -> assertSame(ParticleTypes.f_175821_, particle.type()));
    }
}
