/*
 * A block that gives any living entity passed to its entity callback a 120-tick instance of
 * MobEffects.f_19605_ at amplifier 0, unless that entity already has the effect. Separately, its
 * animation-tick callback sometimes spawns ParticleTypes.f_123750_ particles above the block.
 */
package brirora.briroraMod.objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Healer extends Block
{
    private boolean active = false;
    public Healer(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public void m_141947_(Level world, BlockPos blockPos, BlockState blockState, Entity entity) {
        // Non-living entities return here, before the superclass call is reached.
        if (!(entity instanceof LivingEntity)) return;
        // Because of this early return, the effect is only re-applied after it has run out,
        // instead of being reset on every call.
        if (((LivingEntity) entity).m_21023_(MobEffects.f_19605_)) return;

        ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));
        super.m_141947_(world, blockPos, blockState, entity);
    }

    @Override
    public void m_214162_(BlockState blockState, Level level, BlockPos blockPos, RandomSource rand) {
        // m_188503_(6) returns 0 to 5, so roughly one call in six spawns particles.
        if (rand.m_188503_(6) == 0) {
            // rand.m_188503_(1) is always 0, so the loop body runs exactly once.
            for(int i = 0; i < rand.m_188503_(1) + 1; ++i) {
                // Each particle gets a random x and z within the block, a height between one and
                // two blocks above its base, x and z speeds from 0 up to 0.5, and a small fixed y
                // value.
                level.m_7106_(ParticleTypes.f_123750_, blockPos.m_123341_() + rand.m_188500_(), blockPos.m_123342_() + (1 + rand.m_188500_()), blockPos.m_123343_() + rand.m_188500_(), rand.m_188501_() / 2.0F, 5.0E-5D, rand.m_188501_() / 2.0F);
            }
        }

        super.m_214162_(blockState, level, blockPos, rand);
    }
}
