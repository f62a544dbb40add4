// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;

public class EntitySize {
    private final float width, height;
    /**
     * Ignores fixed, which Minecraft stores.
     */
    public EntitySize(float width, float height, boolean fixed) { this.width = width; this.height = height; }

    public AxisAlignedBB func_242285_a(double x, double y, double z) {
        float half = width / 2.0F;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
    }
}
