/*
 * Writes item model files during data generation. Tools and armour get a one-layer model, and
 * block items get their own cube, stairs or slab models built from the block textures rather than
 * parented to the block models. Each model's file name comes from the item's or block's registry
 * name, so it lines up with the registered item.
 */
package brirora.briroraMod.datagen;

import brirora.briroraMod.init.BlockInit;
import brirora.briroraMod.init.ItemInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates item model JSON for tools, armour and the block items in the "brirora" namespace.
 */
public class Items extends ItemModelProvider{

	public Items(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		super(generator, "brirora", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		// The handheld parent makes the item render held like a tool, while layer0 carries its
		// single texture at item/vipers_saber.
		singleTexture(ItemInit.VIPERS_SABER.get().getRegistryName().m_135815_(), new ResourceLocation("item/handheld"), "layer0",
				new ResourceLocation("brirora", "item/vipers_saber"));

		// The boots use the generated parent, so they show as a flat item rather than angled in
		// the hand like the swords.
		singleTexture(ItemInit.WANDERING_BOOTS.get().getRegistryName().m_135815_(), new ResourceLocation("item/generated"), "layer0",
			new ResourceLocation("brirora", "item/wandering_boots"));

		singleTexture(ItemInit.FROST_SWORD.get().getRegistryName().m_135815_(), new ResourceLocation("item/handheld"), "layer0",
			new ResourceLocation("brirora", "item/frost_sword"));

		singleTexture(ItemInit.FROST_SHARD.get().getRegistryName().m_135815_(), new ResourceLocation("item/handheld"), "layer0",
			new ResourceLocation("brirora", "item/frost_shard"));

		singleTexture(ItemInit.BLACKFROST.get().getRegistryName().m_135815_(), new ResourceLocation("item/handheld"), "layer0",
			new ResourceLocation("brirora", "item/blackfrost"));
			
		// Each location is shared by every face of its full block, stairs and slab, so all three
		// look alike, and changing one name here changes all of them.
		ResourceLocation packedIceBrick = new ResourceLocation("brirora", "block/packed_ice_brick");
		ResourceLocation blueIceBrick = new ResourceLocation("brirora", "block/blue_ice_brick");

		cubeAll(BlockInit.HEALER.get().getRegistryName().m_135815_(), new ResourceLocation("brirora", "block/healer"));
		cubeAll(BlockInit.PACKED_ICE_BRICK.get().getRegistryName().m_135815_(), packedIceBrick);
		// Side, bottom and top textures are passed in that order, and here all three are the same
		// brick.
		stairs(BlockInit.PACKED_ICE_BRICK_STAIRS.get().getRegistryName().m_135815_(), packedIceBrick, packedIceBrick, packedIceBrick);
		slab(BlockInit.PACKED_ICE_BRICK_SLAB.get().getRegistryName().m_135815_(), packedIceBrick, packedIceBrick, packedIceBrick);
		cubeAll(BlockInit.BLUE_ICE_BRICK.get().getRegistryName().m_135815_(), blueIceBrick);

		stairs(BlockInit.BLUE_ICE_BRICK_STAIRS.get().getRegistryName().m_135815_(), blueIceBrick, blueIceBrick, blueIceBrick);
		slab(BlockInit.BLUE_ICE_BRICK_SLAB.get().getRegistryName().m_135815_(), blueIceBrick, blueIceBrick, blueIceBrick);
	
	}
}
