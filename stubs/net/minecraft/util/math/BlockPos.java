// Stand-in: Minecraft is not available here.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }
}
