// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(), f_19597_ = new MobEffect(), f_19602_ = new MobEffect(),
            f_19605_ = new MobEffect(), f_19614_ = new MobEffect();
}
