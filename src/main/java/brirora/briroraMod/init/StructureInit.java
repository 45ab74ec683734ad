/*
 * Registers three structure types on a deferred register keyed by Registry.f_235739_; each type's
 * only job is to return its structure class's codec.
 */
package brirora.briroraMod.init;

import brirora.briroraMod.world.structures.GraveStructure;
import brirora.briroraMod.world.structures.IceCryptsStructure;
import brirora.briroraMod.world.structures.JungleWellStructure;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class StructureInit {
    public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(Registry.f_235739_, "brirora");

    /**
     * The outer lambda is the deferred supplier and the inner lambda is the StructureType itself,
     * whose single method returns the codec, so the codec is read only when the type is used.
     */
    public static final RegistryObject<StructureType<JungleWellStructure>> JUNGLE_WELL = DEFERRED_REGISTRY_STRUCTURE
            .register("jungle_well", () -> () -> JungleWellStructure.CODEC);

    public static final RegistryObject<StructureType<GraveStructure>> GRAVE = DEFERRED_REGISTRY_STRUCTURE
            .register("grave", () -> () -> GraveStructure.CODEC);

    public static final RegistryObject<StructureType<IceCryptsStructure>> ICE_CRYPTS = DEFERRED_REGISTRY_STRUCTURE
            .register("ice_crypts", () -> () -> IceCryptsStructure.CODEC);
}
