/*
 * A block that applies an effect to living entities passed to m_141947_ and spawns particles above
 * itself at random. The effect is given only when the entity lacks it, so standing on the block
 * never restarts an effect that is already running.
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

public class HealerBlock extends Block {
     private boolean active = false;

    public HealerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity){
        if (!(entity instanceof LivingEntity)){
            return;
        }
        // Returning here keeps a running effect from being reset to full length on every call.
        if (((LivingEntity) entity).m_21023_(MobEffects.f_19605_)){
            return;
        }
        ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));

        super.m_141947_(world, pos, state, entity);
    }
    @Override
    public void m_214162_(BlockState blockState, Level level, BlockPos blockPos, RandomSource rand) {
        // The particle code runs only when the random draw with bound 6 comes back as 0.
        if (rand.m_188503_(6) == 0){
            for(int i = 0; i < rand.m_188503_(1) + 1; ++i) {
                // Each particle gets a random offset on x and z. Its y position starts one block
                // above blockPos, and its x and z drift comes from halved random floats.
                level.m_7106_(ParticleTypes.f_123750_, blockPos.m_123341_()+rand.m_188500_(), blockPos.m_123342_() + (1+rand.m_188500_()), blockPos.m_123343_()+rand.m_188500_(), rand.m_188501_() / 2, 0.00005D, rand.m_188501_() / 2);
            }
        }
        super.m_214162_(blockState, level, blockPos, rand);
    }
}
