/*
 * A jigsaw-built structure placed in the SURFACE_STRUCTURES step. The generator lambda from the
 * constructor first runs isFeatureChunk, which reads the surface height at the context's position
 * and tests the block found at that height. Only when the test passes does it call
 * createPiecesGenerator. That method swaps in a configuration naming the
 * brirora:jungle_well/start_pool pool with size 10 and copies the rest of the context
 * unchanged. It then hands the new context to JigsawPlacement, which yields a piece generator or
 * an empty Optional.
 */
package brirora.briroraMod.world.structures;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class JungleWell extends StructureFeature<JigsawConfiguration>
{
    public JungleWell(Codec<JigsawConfiguration> codec)
    {
        super(codec, (context) -> {
            if (!isFeatureChunk(context))
            {
                // An empty Optional means this chunk gets no pieces of the structure.
                return Optional.empty();
            }
            else
            {
                return createPiecesGenerator(context);
            }
        }, PostPlacementProcessor.f_192427_);

    }

    @Override
    public GenerationStep.Decoration m_67095_() {return GenerationStep.Decoration.SURFACE_STRUCTURES;}

    private static boolean isFeatureChunk(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {

        BlockPos blockpos = context.f_197355_().m_45615_();

        // The WORLD_SURFACE_WG heightmap gives the height at this x and z. The lines below use it
        // to index the noise column at the same x and z, so topBlock is the block at that height.
        int landHeight = context.f_197352_().m_156179_(blockpos.m_123341_(), blockpos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_());
        NoiseColumn columnOfBlocks = context.f_197352_().m_141914_(blockpos.m_123341_(), blockpos.m_123343_(), context.f_197357_());
        BlockState topBlock = columnOfBlocks.m_183556_(landHeight);

        // The chunk qualifies only when m_76178_() on topBlock.m_60819_() is true.
        return topBlock.m_60819_().m_76178_();
    }

    public static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
        BlockPos blockpos = context.f_197355_().m_151394_(0);

        // The supplier looks up the pool by name in the context's registry access only when it is
        // called. Size 10 replaces the 0 given in ConfiguredStructures.
        JigsawConfiguration newConfig = new JigsawConfiguration(() -> context.f_197360_().m_175512_(Registry.f_122884_).m_7745_(new ResourceLocation("brirora", "jungle_well/start_pool")), 10);
        // Every value except the configuration is passed through from the original context
        // unchanged.
        PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = new PieceGeneratorSupplier.Context<>(context.f_197352_(),context.f_197353_(),
                context.f_197354_(), context.f_197355_(), newConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(), context.f_197360_());


        // PoolElementStructurePiece::new builds each placed piece, starting from blockpos. An
        // empty result again means no structure here.
        return JigsawPlacement.m_197210_(newContext, PoolElementStructurePiece::new, blockpos, false, true);
    }
}
