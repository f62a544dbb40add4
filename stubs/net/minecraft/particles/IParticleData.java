// Stand-in: Minecraft is not available here.
package net.minecraft.particles;

public interface IParticleData {
}
