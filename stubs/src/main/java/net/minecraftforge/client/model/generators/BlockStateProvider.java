// Stand-in for Forge: per block, a model under models/block and a blockstate of one variant.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final Map<String, String> states = new LinkedHashMap<>();
    private final ModelProvider models;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.models = new ModelProvider(modid, "block") {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block) {
        String name = state(block);
        models.cubeAll(name, new ResourceLocation(modid, "block/" + name));
    }

    /**
     * Forge also builds inner and outer stair models and facing, half and shape variants.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) { models.stairs(state(block), texture, texture, texture); }

    /**
     * The double-slab model is ignored; Forge also builds a top-slab model and type variants.
     */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) { models.slab(state(block), texture, texture, texture); }

    private String state(Block block) {
        String name = block.getRegistryName().m_135815_();
        states.put(name, "{\"variants\":{\"\":{\"model\":\"" + modid + ":block/" + name + "\"}}}");
        return name;
    }

    @Override
    public void m_213708_(Path outputFolder) throws IOException {
        registerStatesAndModels();
        models.generateAll(outputFolder);
        for (Map.Entry<String, String> state : states.entrySet())
            DataProvider.write(outputFolder.resolve("assets/" + modid + "/blockstates/" + state.getKey() + ".json"), state.getValue());
    }
}
