/*
 * A powder-snow block that counts an AGE from 0 to MAX_AGE and then deletes itself. The
 * constructor makes age 0 the default state, and m_7926_ registers AGE so the state can carry it.
 * m_213898_ moves the age forward on each call. Other classes place this default state, so a
 * placed block always starts at age 0.
 */
package brirora.briroraMod.objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FrostedPowderSnowBlock extends PowderSnowBlock {
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public FrostedPowderSnowBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    public boolean m_6724_(BlockState blockState) {
        return true;
    }

    // Ages by one step per tick and removes itself once fully aged
    @Override
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource rand) {
        // Trace from age 0: the first three calls step the age to 1, 2 and 3, and the fourth call
        // finds age 3 and removes the block. Flag 2 is passed when the block is only re-aged.
        int age = blockState.m_61143_(AGE);
        if (age < MAX_AGE) {
            serverLevel.m_7731_(blockPos, blockState.m_61124_(AGE, age + 1), 2);
        } else {
            serverLevel.m_7471_(blockPos, false);
        }
        super.m_213898_(blockState, serverLevel, blockPos, rand);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
        // Without this registration, AGE would not be part of this block's states, and the reads
        // and writes of AGE above would have no property to act on.
        blockStateBuilder.m_61104_(AGE);
    }

    @Override
    public ItemStack m_7397_(BlockGetter blockGetter, BlockPos blockPos, BlockState blockState) {
        // Returns the shared ItemStack.f_41583_ constant instead of a stack that holds this block.
        return ItemStack.f_41583_;
    }
}
