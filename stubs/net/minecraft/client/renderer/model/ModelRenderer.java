// Stand-in: Minecraft is not available here.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Render hands each box's eight corners to the buffer; no texture. */
public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private float pivotX, pivotY, pivotZ;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    /**
     * Ignores the model; in the game this constructor registers the part with it and takes its
     * texture size.
     */
    public ModelRenderer(Model model) { }
    public void func_78793_a(float x, float y, float z) { pivotX = x; pivotY = y; pivotZ = z; }
    public void func_78792_a(ModelRenderer child) { children.add(child); }
    /**
     * Ignores u and v; in the game they set where following boxes take their texture from.
     */
    public ModelRenderer func_78784_a(int u, int v) { return this; }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
        return this;
    }

    /**
     * Unlike the game, this has no visibility switch and writes no light, overlay or colour.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        Matrix4f matrix = matrixStack.func_227866_c_().rotateZ(field_78808_h).rotateY(field_78796_g).rotateX(field_78795_f);
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f pos = matrix.transformPosition(new Vector3f(box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3]).div(16.0F));
                buffer.func_225582_a_(pos.x, pos.y, pos.z).func_181675_d();
            }
        }
        for (ModelRenderer child : children) { child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay); }
        matrixStack.func_227865_b_();
    }
}
