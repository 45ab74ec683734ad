// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions() {};
    public static final ParticleOptions f_175821_ = new ParticleOptions() {};
}
