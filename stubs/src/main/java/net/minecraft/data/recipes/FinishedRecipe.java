// Stand-in for Minecraft's FinishedRecipe: its id and its JSON text.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation m_6445_();

    String m_125966_();
}
