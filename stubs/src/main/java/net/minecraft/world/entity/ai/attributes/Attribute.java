// Stand-in for Minecraft: description id and default value under their getters' names.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String m_22087_, double m_22082_) {
    @Override
    public String toString() { return m_22087_; }
}
