// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }

    public <T extends DataProvider> T m_236039_(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }

    /**
     * Providers run straight into the folder, without Minecraft's hash cache.
     */
    public void m_123917_() throws IOException {
        for (DataProvider provider : providers)
            provider.m_213708_(outputFolder);
    }
}
