/*
 * Checks, through the Host game, that loading the mod registers the broom type, its channel and
 * its renderer, and that the renderer lifts and turns the model. It also checks which boxes the
 * two models emit. Every drawn box arrives as eight Corners points, so counts and sizes are read
 * from those lists.
 */
package com.obrifen.majobroom;

import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.obrifen.majobroom.entity.BroomEntity;
import com.obrifen.majobroom.entity.model.BroomModel;
import com.obrifen.majobroom.entity.model.BroomRenderer;
import com.obrifen.majobroom.entity.model.MyTestmodel;
import com.obrifen.majobroom.network.Networking;
import com.obrifen.majobroom.network.RidePack;

import java.util.List;

import host.Host;
import net.minecraft.util.math.AxisAlignedBB;
import org.junit.Test;

public class MajoBroomModTest {
    private final Host host = new Host();

    @Test
    public void loadingRegistersTheBroomItsChannelAndItsRenderer() {
        host.summon(0, 64, 0);
        AxisAlignedBB box = host.serverBroom.func_174813_aQ();
        // The summoned broom's box spans 1.0 in x and 0.5 in y, the size given at registration.
        assertEquals(1.0, box.field_72336_d - box.field_72340_a, 1e-6);
        assertEquals(0.5, box.field_72337_e - box.field_72338_b, 1e-6);
        assertTrue(host.renderManager.func_78713_a(host.clientBroom) instanceof BroomRenderer);

        // The assertion on the next line relies on the packet being handled before sendToServer
        // returns.
        Networking.INSTANCE.sendToServer(new RidePack(host.serverBroom.func_145782_y(), true));
        assertSame(host.serverBroom, host.serverPlayer.func_184187_bx());
    }

    @Test
    public void rendererLiftsByTheBobbingAndTurnsByTheYaw() {
        host.summon(0, 64, 0);
        BroomEntity broom = host.clientBroom;
        List<double[]> still = host.draw(broom, 1.0F).points;
        // Turned is compared with still plus this lift, so still must have been drawn with no
        // lift. Yaw 90 then maps (x, y, z) to (-z, y + lift, x).
        broom.func_70071_h_();
        broom.setMyRotation(90, 0);
        List<double[]> turned = host.draw(broom, 1.0F).points;
        double lift = broom.getBob(1.0F) * 0.1;
        assertTrue(lift > 0.005);
        // 232 points means 29 boxes at eight corners each.
        assertEquals(232, turned.size());
        for (int i = 0; i < turned.size(); i++) {
            assertEquals(-still.get(i)[2], turned.get(i)[0], 1e-5);
            assertEquals(still.get(i)[1] + lift, turned.get(i)[1], 1e-5);
            assertEquals(still.get(i)[0], turned.get(i)[2], 1e-5);
        }
    }

    private static double extent(List<double[]> corners, int box, int axis) {
        // Box b owns points b*8 to b*8+7. Corners 0 and 7 hold its minimum and maximum, so their
        // gap on one axis is the box's size there.
        return Math.abs(corners.get(box * 8 + 7)[axis] - corners.get(box * 8)[axis]);
    }

    @Test
    public void broomModelScalesOnlyTheHandle() {
        Host.Corners corners = new Host.Corners();
        new BroomModel().func_225598_a_(new MatrixStack(), corners, 0, 0, 1, 1, 1, 1);
        // Box 0: the handle's 2 x 2 x 13; box 3: binding's first 2 x 2 x 3, after bone's three.
        assertEquals(0.8 * 2 / 16, extent(corners.points, 0, 1), 1e-4);
        // The handle's y shrinks to 0.8 × 2 / 16 = 0.1, while its z stays 13 / 16 = 0.8125.
        assertEquals(13.0 / 16, extent(corners.points, 0, 2), 1e-4);
        // The binding keeps its full 2 / 16 = 0.125, so the scale stops at the handle.
        assertEquals(2.0 / 16, extent(corners.points, 3, 1), 1e-4);
    }

    @Test
    public void myTestmodelDrawsEachBoxOnce() {
        Host.Corners corners = new Host.Corners();
        new MyTestmodel().func_225598_a_(new MatrixStack(), corners, 0, 0, 1, 1, 1, 1);
        // Ten boxes give 80 corners; any box drawn twice would add another eight.
        assertEquals(10 * 8, corners.points.size());
    }
}
