/*
 * Draws the broom each frame. It lifts the model by the entity's bobbing, turns it by the yaw, and
 * draws it with its single texture. It then hands the untouched stack to the base renderer.
 */
package com.obrifen.majobroom.entity.model;

import com.obrifen.majobroom.entity.BroomEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class BroomRenderer extends EntityRenderer<BroomEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("majobroom", "textures/entity/broom.png");
    private final BroomModel model = new BroomModel();

    public BroomRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(BroomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The push and the matching pop confine the lift and turn to this broom, so the caller's
        // matrix comes back unchanged.
        matrixStackIn.func_227860_a_();
        // A bob of 0.5 lifts the model 0.05 blocks.
        matrixStackIn.func_227861_a_(0.0D, entityIn.getBob(partialTicks) * 0.1D, 0.0D);
        // Turning by minus the yaw about this axis maps a corner (x, y, z) to (-z, y, x) at yaw
        // 90, as the renderer test checks.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-entityIn.func_195046_g(partialTicks)));
        // The buffer comes from the render type of this renderer's texture. Colour factors of 1.0
        // leave the texture untinted.
        model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(model.func_228282_a_(this.func_110775_a(entityIn))), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
        // This is called after the pop, so the base sees the stack without the broom's lift or
        // turn.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation func_110775_a(BroomEntity entity) {
        return TEXTURE;
    }
}
