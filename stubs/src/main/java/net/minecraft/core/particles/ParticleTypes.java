// Stand-in for Minecraft's ParticleTypes: the particles the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions() {};
    public static final ParticleOptions f_175821_ = new ParticleOptions() {};
}
