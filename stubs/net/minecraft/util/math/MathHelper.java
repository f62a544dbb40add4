// Stand-in: Minecraft is not available here.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    public static float func_76142_g(float value) { return (value % 360.0F + 540.0F) % 360.0F - 180.0F; }
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : Math.min(num, max); }
}
