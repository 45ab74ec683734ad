// Stand-in for Forge: one small JSON file per model, its parent and textures.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider implements DataProvider {
    private final String modid;
    private final String folder;
    private final Map<String, String> models = new LinkedHashMap<>();

    protected ModelProvider(String modid, String folder) {
        this.modid = modid;
        this.folder = folder;
    }

    protected abstract void registerModels();

    public void singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        models.put(name, "{\"parent\":\"" + parent + "\",\"textures\":{\"" + textureKey + "\":\"" + texture + "\"}}");
    }

    public void cubeAll(String name, ResourceLocation texture) {
        singleTexture(name, new ResourceLocation("block/cube_all"), "all", texture);
    }

    public void stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        sideBottomTop(name, "stairs", side, bottom, top);
    }

    public void slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        sideBottomTop(name, "slab", side, bottom, top);
    }

    private void sideBottomTop(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        models.put(name, "{\"parent\":\"minecraft:block/" + parent + "\",\"textures\":{\"side\":\"" + side + "\",\"bottom\":\"" + bottom + "\",\"top\":\"" + top + "\"}}");
    }

    /**
     * Unlike Forge, models are not cleared first, so a second run keeps the first run's entries.
     */
    @Override
    public void m_213708_(Path outputFolder) throws IOException {
        registerModels();
        generateAll(outputFolder);
    }

    void generateAll(Path outputFolder) throws IOException {
        for (Map.Entry<String, String> model : models.entrySet())
            DataProvider.write(outputFolder.resolve("assets/" + modid + "/models/" + folder + "/" + model.getKey() + ".json"), model.getValue());
    }
}
