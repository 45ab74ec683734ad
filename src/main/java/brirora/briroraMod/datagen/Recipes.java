/*
 * Recipe provider for Minecraft data generation, registered with a DataGenerator and relying
 * entirely on RecipeProvider for its behaviour.
 */
package brirora.briroraMod.datagen;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

public class Recipes extends RecipeProvider {
    /**
     * The generator goes straight to the superclass; this class keeps no state of its own.
     */
    public Recipes(DataGenerator generator) {
        super(generator);
    }

    // No recipes are generated.
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }
}
