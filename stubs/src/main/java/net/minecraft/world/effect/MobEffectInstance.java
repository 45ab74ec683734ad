// Stand-in for Minecraft: effect, duration and amplifier under their getters' names.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
}
