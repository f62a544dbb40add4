// Stand-in: Minecraft is not available here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World {
    public final boolean field_72995_K;
    /** What addParticle and playSound were given. */
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<Integer, Entity> entities = new HashMap<>();
    protected World(boolean isRemote) { field_72995_K = isRemote; }

    public boolean func_217376_c(Entity entity) {
        entities.put(entity.func_145782_y(), entity);
        entity.onAddedToWorld();
        return true;
    }

    public Entity func_73045_a(int id) { return entities.get(id); }

    /**
     * Only records the particle, where Minecraft's client world spawns it.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /**
     * Only records the sound, where Minecraft plays it or sends it to players.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
