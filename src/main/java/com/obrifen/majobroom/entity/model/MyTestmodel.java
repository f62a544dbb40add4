/*
 * Builds a static model for BroomEntity from two root parts on a 16 by 16 texture, with every box
 * at texture offset (0, 0). bone carries a chain of rotated children, bone3 and beneath it bone4,
 * while bone2 has no children. Rendering draws only the two roots with no matrix changes of its
 * own, and reaches the children through that chain.
 */
package com.obrifen.majobroom.entity.model;

import com.obrifen.majobroom.entity.BroomEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class MyTestmodel extends EntityModel<BroomEntity> {
    private final ModelRenderer bone;
    private final ModelRenderer bone3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone2;

    public MyTestmodel() {
        field_78090_t = 16;
        field_78089_u = 16;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 24.0F, 0.0F);
        setRotationAngle(bone, 0.0F, 0.0F, 0.2617957F);
        bone.func_78784_a(0, 0).func_228303_a_(-18.48889F, -1.11771F, 2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
        bone.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, -4.0F, 3.0F, 1.0F, 14.0F, 0.0F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        // bone3 pivots at bone's pivot, so its 0.610855 x and -0.5672225 z rotation applies on top
        // of bone's 0.2617957 z roll. bone4 adds a further 1.0908124 z roll, so its boxes inherit
        // all three rotations.
        setRotationAngle(bone3, 0.610855F, 0.0F, -0.5672225F);
        bone.func_78792_a(bone3);
        bone3.func_78784_a(0, 0).func_228303_a_(-3.6F, -9.0F, 14.0F, 9.6F, 9.6F, 5.0F, 0.0F, false);
        bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.7F, 17.0F, 8.7F, 8.7F, 5.0F, 0.0F, false);
        bone3.func_78784_a(0, 0).func_228303_a_(-2.8F, -8.3F, 19.0F, 8.2F, 7.9F, 5.0F, 0.0F, false);
        bone3.func_78784_a(0, 0).func_228303_a_(-16.03528F, -4.8637F, 1.0F, 22.0F, 1.0F, 4.0F, 0.0F, false);
        bone3.func_78784_a(0, 0).func_228303_a_(-4.8637F, -32.26472F, -20.0F, 3.9F, 33.3F, 21.0F, 0.0F, false);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotationAngle(bone4, 0.0F, 0.0F, 1.0908124F);
        bone3.func_78792_a(bone4);
        bone4.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
        bone4.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 24.0F, 0.0F);
        bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, 1.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
    }

    /**
     * Empty, so the constructor's pose never changes.
     */
    @Override
    public void func_225597_a_(BroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Only stores the angles; they take effect when the part is next drawn.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
