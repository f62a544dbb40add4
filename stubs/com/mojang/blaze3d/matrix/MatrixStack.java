// Stand-in: Minecraft's renderer is not available here.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Keeps only a position matrix for each entry; Minecraft's MatrixStack also keeps a normal matrix.
 */
public class MatrixStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();
    public MatrixStack() { stack.push(new Matrix4f()); }
    public void func_227860_a_() { stack.push(new Matrix4f(stack.peek())); }
    public void func_227865_b_() { stack.pop(); }
    public void func_227861_a_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void func_227862_a_(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void func_227863_a_(Quaternion rotation) { stack.peek().rotate(new Quaternionf(rotation.x, rotation.y, rotation.z, rotation.w)); }

    public Matrix4f func_227866_c_() { return stack.peek(); }
}
