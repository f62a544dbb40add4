// Stand-in: Minecraft is not available here.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
