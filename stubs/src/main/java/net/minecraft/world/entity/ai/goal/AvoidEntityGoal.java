// Stand-in for Minecraft: usable while an entity of the avoided class is within reach; paths are not modelled.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob f_25015_;
    private final Class<T> avoidClass;
    private final float maxDist;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.f_25015_ = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
    }

    @Override
    public boolean m_8036_() {
        return f_25015_.f_19853_.entities.stream().anyMatch(entity -> avoidClass.isInstance(entity) && entity.m_20280_(f_25015_) <= maxDist * maxDist);
    }
}
