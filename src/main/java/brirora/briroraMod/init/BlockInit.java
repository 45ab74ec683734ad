/*
 * Declares the mod's blocks on one deferred register, so Forge builds each block only when the
 * registry is filled. It also keeps a list of block entries that must not get a block item. Each
 * ice brick stair and slab copies its base brick's property chain. ItemInit reads both the
 * register's entries and this list when it makes block items.
 */
package brirora.briroraMod.init;

import brirora.briroraMod.objects.blocks.FrostedPowderSnowBlock;
import brirora.briroraMod.objects.blocks.HealerBlock;

import java.util.ArrayList;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "brirora");
    /**
     * ItemInit.registerBlockItem skips every entry in this list; it starts empty and is filled
     * only inside getItemBlacklist.
     */
    private static ArrayList<RegistryObject<Block>> ITEM_BLACKLIST = new ArrayList<>();

    /**
     * Each register call stores only a supplier, so the block object is created when the registry
     * is filled, and get() on the result works only after that.
     */
    public static final RegistryObject<Block> HEALER = BLOCKS.register("healer",
            () -> {

                return new HealerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3.0f, 6.0f).m_60918_(SoundType.f_154663_));
            });

    public static final RegistryObject<Block> PACKED_ICE_BRICK = BLOCKS.register("packed_ice_brick",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.98f).m_60978_(0.3f).m_60918_(SoundType.f_56744_)));
    /**
     * The stair gets a supplier of the base brick's state, not the state itself, so
     * PACKED_ICE_BRICK is read only when the stair is built, after the base block exists.
     */
    public static final RegistryObject<StairBlock> PACKED_ICE_BRICK_STAIRS = BLOCKS.register("packed_ice_brick_stairs",
            () -> new StairBlock(() -> PACKED_ICE_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.98f).m_60978_(0.3f).m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<SlabBlock> PACKED_ICE_BRICK_SLAB = BLOCKS.register("packed_ice_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.98f).m_60978_(0.3f).m_60918_(SoundType.f_56744_)));

    public static final RegistryObject<Block> BLUE_ICE_BRICK = BLOCKS.register("blue_ice_brick",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60978_(1.7f).m_60911_(0.989f).m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<StairBlock> BLUE_ICE_BRICK_STAIRS = BLOCKS.register("blue_ice_brick_stairs",
            () -> new StairBlock(() -> BLUE_ICE_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60978_(1.7f).m_60911_(0.989f).m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<SlabBlock> BLUE_ICE_BRICK_SLAB = BLOCKS.register("blue_ice_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60978_(1.7f).m_60911_(0.989f).m_60918_(SoundType.f_56744_)));

    /**
     * getItemBlacklist leaves this block out of block item creation, so it has no matching
     * BlockItem.
     */
    public static final RegistryObject<Block> FROSTED_POWDER_SNOW = BLOCKS.register("frosted_powder_snow",
            () -> new FrostedPowderSnowBlock(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(0.3f).m_60918_(SoundType.f_154681_).m_60955_()));


    public static ArrayList<RegistryObject<Block>> getItemBlacklist() {
        ITEM_BLACKLIST.add(FROSTED_POWDER_SNOW);

        return ITEM_BLACKLIST;
    }
}
