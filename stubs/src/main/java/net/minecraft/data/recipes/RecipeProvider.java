// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(DataGenerator generator) {
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    @Override
    public void m_213708_(Path outputFolder) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        // No duplicate-id check here, whereas Minecraft's provider throws on a repeated recipe id.
        for (FinishedRecipe recipe : recipes)
            DataProvider.write(outputFolder.resolve("data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_() + ".json"), recipe.m_125966_());
    }
}
