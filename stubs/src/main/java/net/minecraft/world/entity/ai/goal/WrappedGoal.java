// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(int priority, Goal m_26015_) {
}
