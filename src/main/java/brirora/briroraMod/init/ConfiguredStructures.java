/*
 * Builds configured features for the jungle well and grave structures from StructureInit, each
 * with a jigsaw configuration using the PlainVillagePools supplier and 0, then registers both in a
 * built-in registry under the "brirora" namespace. The static fields are built when the class
 * loads, so StructureInit's entries are read at that moment.
 */
package brirora.briroraMod.init;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.PlainVillagePools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

public class ConfiguredStructures {
    /**
     * The raw cast lets m_67065_ accept the JigsawConfiguration.
     */
    public static ConfiguredStructureFeature<?, ?> CONFIGURED_JUNGLE_WELL = ((StructureFeature) StructureInit.JUNGLE_WELL.get()).m_67065_(
            new JigsawConfiguration(() -> PlainVillagePools.f_127183_,
                    0));

    public static ConfiguredStructureFeature<?, ?> CONFIGURED_GRAVE = ((StructureFeature) StructureInit.GRAVE.get()).m_67065_(
            new JigsawConfiguration(() -> PlainVillagePools.f_127183_,
                    0));

    /**
     * Registers the two fields above, giving the ids brirora:configured_jungle_well and
     * brirora:configured_grave.
     */
    public static void registerConfiguredStructures() {
        Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;

        Registry.m_122965_(registry, new ResourceLocation("brirora", "configured_jungle_well"), CONFIGURED_JUNGLE_WELL);
        Registry.m_122965_(registry, new ResourceLocation("brirora", "configured_grave"), CONFIGURED_GRAVE);

    }
}
