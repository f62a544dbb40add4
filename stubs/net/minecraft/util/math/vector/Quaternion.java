// Stand-in: Minecraft is not available here.
package net.minecraft.util.math.vector;

public class Quaternion {
    public final float x, y, z, w;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? angle * (float) Math.PI / 180.0F : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        x = axis.x * sin;
        y = axis.y * sin;
        z = axis.z * sin;
        w = (float) Math.cos(half);
    }
}
