/*
 * Builds blockstate and block model files for the mod's blocks during data generation, giving each
 * full block one model and deriving the brick stairs and slabs from the two brick textures.
 */
package brirora.briroraMod.datagen;

import brirora.briroraMod.init.BlockInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates blockstate and block model JSON for the mod's blocks under the "brirora"
 * namespace.
 */
public class BlockStates extends BlockStateProvider{

	public BlockStates(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, "brirora", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// simpleBlock makes one model named after the block, textured the same on all six faces,
		// and a blockstate using it.
		simpleBlock(BlockInit.HEALER.get());
		simpleBlock(BlockInit.BLUE_ICE_BRICK.get());
		simpleBlock(BlockInit.PACKED_ICE_BRICK.get());
		simpleBlock(BlockInit.FROSTED_POWDER_SNOW.get());

		stairsBlock(BlockInit.BLUE_ICE_BRICK_STAIRS.get(), new ResourceLocation("brirora", "block/blue_ice_brick"));
		stairsBlock(BlockInit.PACKED_ICE_BRICK_STAIRS.get(), new ResourceLocation("brirora", "block/packed_ice_brick"));

		// The second location is the model for two stacked slabs, here the full-block model made
		// by simpleBlock above; the third is the texture.
		slabBlock(BlockInit.BLUE_ICE_BRICK_SLAB.get(), new ResourceLocation("brirora", "block/blue_ice_brick"), new ResourceLocation("brirora", "block/blue_ice_brick"));
		slabBlock(BlockInit.PACKED_ICE_BRICK_SLAB.get(), new ResourceLocation("brirora", "block/packed_ice_brick"), new ResourceLocation("brirora", "block/packed_ice_brick"));
	}
}
