/*
 * Wraps StructureInit.JUNGLE_WELL in a JigsawConfiguration and registers the result in
 * BuiltinRegistries.f_123862_ under brirora:configured_jungle_well.
 */
package brirora.briroraMod.world.structures;

import brirora.briroraMod.init.StructureInit;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

public class ConfiguredStructures
{
    /**
     * This is evaluated when the class is first initialised, so StructureInit.JUNGLE_WELL must
     * already resolve by then. JungleWell.createPiecesGenerator builds its own configuration, so
     * this pool and size 0 do not reach piece placement.
     */
    public static ConfiguredStructureFeature<?, ?> CONFIGURED_JUNGLE_WELL = ((StructureFeature) StructureInit.JUNGLE_WELL.get()).m_67065_(new JigsawConfiguration(() -> PlainVillagePools.f_127183_, 0));

    public static void registerConfiguredStructures() {
        Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;
        // The key uses the mod's namespace, and the registered object is the same static instance
        // as above.
        Registry.m_122965_(registry, new ResourceLocation("brirora", "configured_jungle_well"), CONFIGURED_JUNGLE_WELL);
    }
}
