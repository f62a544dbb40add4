// Stand-in: Minecraft is not available here.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_239812_C_ = new BasicParticleType();
}
