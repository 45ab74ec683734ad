// Stand-in for Forge: ids and their entries, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record ForgeRegistry<V>(ResourceLocation getRegistryName, Map<ResourceLocation, V> entries) {
    ForgeRegistry(String name) { this(new ResourceLocation(name), new LinkedHashMap<>()); }

    /**
     * Replaces the value under a used key; Forge rejects the duplicate.
     */
    public void register(ResourceLocation key, V value) { entries.put(key, value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) {
        return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
