/*
 * Builds a fixed model for BroomEntity from box parts on a 64 by 64 texture and draws it without
 * animation. The constructor creates five parts with no parent, attaches the rotated sub-parts as
 * their children, and sets every pivot, rotation and box once. Nothing changes them later, because
 * the per-frame pose method is empty. When drawing, a scale and offset apply only to the long
 * shaft part; the other four roots get just a small z shift. The three fan groups all pivot on the
 * line x -1, y 22, so they radiate from one axis.
 */
package com.obrifen.majobroom.entity.model;

import com.obrifen.majobroom.entity.BroomEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class BroomModel extends EntityModel<BroomEntity> {
    /**
     * Only bone, binding, bone2, bone4 and bone6 are rendered directly. Every cube_rN part is
     * drawn through its parent's func_78792_a child list, so dropping that call would make the
     * part vanish.
     */
    private final ModelRenderer bone;
    private final ModelRenderer cube_r1;
    private final ModelRenderer binding;
    private final ModelRenderer bone2;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;
    private final ModelRenderer bone4;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;
    private final ModelRenderer bone6;
    private final ModelRenderer cube_r26;
    private final ModelRenderer cube_r27;
    private final ModelRenderer cube_r28;
    private final ModelRenderer cube_r29;
    private final ModelRenderer cube_r30;
    private final ModelRenderer cube_r31;

    public BroomModel() {
        // Each box's texture footprint starts at its func_78784_a offset and is 2*(depth+width)
        // wide and depth+height tall. For example, a 2x2x3 box at (48, 39) covers u 48 to 58 and v
        // 39 to 44, inside these 64 by 64 bounds.
        field_78090_t = 64;
        field_78089_u = 64;

        bone = new ModelRenderer(this);
        bone.func_78793_a(-2.0F, 20.0F, 0.0F);
        // A roll of -3.1416 radians is a half turn about z, flipping the part around its pivot
        // (-2, 20, 0).
        setRotationAngle(bone, 0.0F, 0.0F, -3.1416F);
        // The two 13-long boxes span z -8 to 5 and -25.3 to -12.3, leaving a gap from -12.3 to -8
        // that cube_r1 fills. The second box sits 0.9 lower in y.
        bone.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.0F, -8.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
        bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.9F, -25.3F, 2.0F, 2.0F, 13.0F, 0.0F, false);

        cube_r1 = new ModelRenderer(this);
        // Child pivots are relative to the parent's pivot. This box spans z -2.5 to 2.5 around
        // -10.2816, about -12.78 to -7.78, which bridges the shaft's gap, tilted by -0.192 on x.
        cube_r1.func_78793_a(-1.0F, -2.4678F, -10.2816F);
        bone.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.192F, 0.0F, -0.0436F);
        cube_r1.func_78784_a(39, 42).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        binding = new ModelRenderer(this);
        binding.func_78793_a(1.0F, 23.5F, 0.0F);
        // There are four 2x2x3 boxes over z 2 to 5, offset from one another by 0.4 in x and 0.2 in
        // y. Binding has no rotation and is drawn unscaled.
        binding.func_78784_a(0, 49).func_228303_a_(-2.8F, -2.6F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
        binding.func_78784_a(48, 27).func_228303_a_(-2.8F, -2.4F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
        binding.func_78784_a(48, 39).func_228303_a_(-3.2F, -2.6F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
        binding.func_78784_a(20, 30).func_228303_a_(-3.2F, -2.4F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        // bone2 holds no boxes; it only supplies a pivot. Its children's offset (-2, -2, 1.5)
        // places all eight of them at (-1, 22, 1.5).
        bone2.func_78793_a(1.0F, 24.0F, 0.0F);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r2);
        // The eight children share one pivot and one 1x2x8 box and differ only in z roll, stepping
        // round in roughly 45-degree increments (1.5708 is 90 degrees). The shared y tilt of
        // 0.3927, 22.5 degrees, angles each box off the axis before the roll, so together they
        // spread as a cone.
        setRotationAngle(cube_r2, 0.0F, 0.3927F, -1.5708F);
        cube_r2.func_78784_a(28, 26).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, 0.3927F, 3.1416F);
        cube_r3.func_78784_a(27, 2).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 0.3927F, 1.5708F);
        cube_r4.func_78784_a(27, 12).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, 0.3927F, -0.829F);
        cube_r5.func_78784_a(0, 30).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 0.3927F, -2.3562F);
        cube_r6.func_78784_a(17, 17).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, 0.3927F, 0.7854F);
        cube_r7.func_78784_a(17, 0).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.0F, 0.3927F, 2.3562F);
        cube_r8.func_78784_a(10, 32).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(-2.0F, -2.0F, 1.5F);
        bone2.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0F, 0.3927F, 0.0F);
        cube_r9.func_78784_a(32, 32).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        bone4 = new ModelRenderer(this);
        // bone4's children pivot at (0, 0, 1.5) from (-1, 22, 2.1), which is (-1, 22, 3.6), 2.1
        // further along z than bone2's. bone4's own roll of -0.3491, about -20 degrees, turns all
        // eight children together. This second cone of 7-long boxes therefore sits rotated against
        // bone2's.
        bone4.func_78793_a(-1.0F, 22.0F, 2.1F);
        setRotationAngle(bone4, 0.0F, 0.0F, -0.3491F);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.0F, 0.3927F, -1.5708F);
        cube_r10.func_78784_a(32, 22).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, 0.0F, 0.3927F, 3.1416F);
        cube_r11.func_78784_a(21, 37).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, 0.0F, 0.3927F, 1.5708F);
        cube_r12.func_78784_a(37, 0).func_228303_a_(-1.0304F, -1.0F, 2.8531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, 0.0F, 0.3927F, -0.829F);
        cube_r13.func_78784_a(38, 9).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.0F, 0.3927F, -2.3562F);
        cube_r14.func_78784_a(0, 40).func_228303_a_(-1.0304F, -1.0F, 2.9531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, 0.0F, 0.3927F, 0.7854F);
        cube_r15.func_78784_a(41, 18).func_228303_a_(-1.0304F, -1.0F, 2.8531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, 0.0F, 0.3927F, 2.3562F);
        cube_r16.func_78784_a(9, 42).func_228303_a_(-1.0304F, -1.0F, 3.1531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(0.0F, 0.0F, 1.5F);
        bone4.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, 0.0F, 0.3927F, 0.0F);
        cube_r17.func_78784_a(30, 42).func_228303_a_(-1.0304F, -1.0F, 3.0531F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        bone6 = new ModelRenderer(this);
        // bone6's children sit on its pivot (-1, 22, 1.5), the point bone2's children use. Each
        // one samples texture offset (17, 17).
        bone6.func_78793_a(-1.0F, 22.0F, 1.5F);

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r26);
        // Unlike the two even cones, these six boxes each take their own y tilt and z roll, and
        // cube_r31 also an x tilt, giving an irregular spread.
        setRotationAngle(cube_r26, 0.0F, -0.2967F, -1.2654F);
        cube_r26.func_78784_a(17, 17).func_228303_a_(0.9696F, -1.0F, 4.2531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r27 = new ModelRenderer(this);
        cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r27);
        setRotationAngle(cube_r27, 0.0F, -0.2967F, -2.4871F);
        cube_r27.func_78784_a(17, 17).func_228303_a_(0.9696F, -1.0F, 3.6531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r28 = new ModelRenderer(this);
        cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r28);
        setRotationAngle(cube_r28, 0.0F, -0.2967F, 0.3491F);
        cube_r28.func_78784_a(17, 17).func_228303_a_(0.9696F, -1.0F, 3.0531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r29 = new ModelRenderer(this);
        cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r29);
        setRotationAngle(cube_r29, 0.0F, -0.2967F, 1.8326F);
        cube_r29.func_78784_a(17, 17).func_228303_a_(0.9696F, -1.0F, 3.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r30 = new ModelRenderer(this);
        cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r30);
        setRotationAngle(cube_r30, 0.0F, 0.1222F, 2.8362F);
        cube_r30.func_78784_a(17, 17).func_228303_a_(-1.4304F, -1.0F, 3.9531F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        cube_r31 = new ModelRenderer(this);
        cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r31);
        setRotationAngle(cube_r31, -0.0873F, -0.096F, -2.3562F);
        cube_r31.func_78784_a(17, 17).func_228303_a_(0.0696F, -1.0F, 4.1531F, 1.0F, 2.0F, 8.0F, 0.0F, false);
    }

    /**
     * Left empty, so every entity and frame shows the constructor's pose.
     */
    @Override
    public void func_225597_a_(BroomEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each push is matched by a pop: one after the shaft, one at the end. This returns the
        // caller's matrix stack to its starting depth, so no transform leaks into whatever is
        // drawn next.
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(0,0,0.1);



        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(0.8f, 0.8f,1);

        // This translate comes after the scale, so it is in scaled units: (-0.02*0.8, 0.35*0.8, 0)
        // = (-0.016, 0.28, 0). The shaft is shrunk to 80 percent in x and y but keeps its full z
        // length.
        matrixStack.func_227861_a_(-0.02,0.35,0);
        bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        // Popping here, before the other parts are drawn, means they get only the outer 0.1 z
        // shift, at full size.
        matrixStack.func_227865_b_();
        binding.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        matrixStack.func_227865_b_();
    }

    /**
     * Overwrites the three angles, in radians, about x, y and z at the part's pivot. They are read
     * only when the part is drawn, so calling this before or after attaching a child makes no
     * difference.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
