// Stand-in for Minecraft: keeps the blocks set, entities added, particles, sounds and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public record ScheduledTick(BlockPos pos, Block block, int delay) {
    }

    public final boolean f_46443_;
    /** The blocks set; a position that holds none is air. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    /**
     * A position with no block set gives null, where vanilla gives the air state.
     */
    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }

    /**
     * Flags are ignored, and no neighbour updates or block callbacks run.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }

    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, delay)); }

    /**
     * Recorded on either side with speeds dropped; vanilla's server level shows no particles.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }

    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
