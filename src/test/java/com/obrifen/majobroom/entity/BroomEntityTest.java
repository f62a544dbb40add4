/*
 * Tests the broom entity on the Host game. It covers how the broom takes positions, what it saves
 * and loads, which copy reads the jump key, and how holding W and A flies and turns a ridden broom
 * below maxSpeed. The fly helper summons a broom, seats the client player directly and holds W for
 * the given number of client ticks.
 */
package com.obrifen.majobroom.entity;

import static org.junit.Assert.*;

import com.obrifen.majobroom.MajoBroomMod;
import host.Host;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import org.junit.Test;

public class BroomEntityTest {
    private final Host host = new Host();

    /**
     * Compares each coordinate within 1e-4; NetworkingTest reuses this check.
     */
    public static void assertAt(Entity entity, double x, double y, double z) {
        assertEquals(x, entity.func_226277_ct_(), 1e-4);
        assertEquals(y, entity.func_226278_cu_(), 1e-4);
        assertEquals(z, entity.func_226281_cx_(), 1e-4);
    }

    @Test
    public void keepsItsFirstPositionButMovesByMoveAndNewSetPosition() {
        BroomEntity broom = MajoBroomMod.BROOM.get().func_200721_a(host.serverWorld);
        broom.func_70107_b(1, 2, 3);
        broom.moveNorth();
        // moveNorth takes z from 3 to 2.
        assertAt(broom, 1, 2, 2);
        broom.func_70107_b(5, 6, 7);
        // Here func_70107_b has no effect after the first call, so newSetPosition is the way to
        // move the broom later.
        assertAt(broom, 1, 2, 2);
        broom.newSetPosition(7, 8, 9);
        assertAt(broom, 7, 8, 9);
    }

    @Test
    public void savesCounterAndFlagAndLoadsCounter() {
        host.summon(0, 64, 0);
        host.serverBroom.setFlag(true);
        CompoundNBT saved = host.serverBroom.func_189511_e(new CompoundNBT());
        // A fresh broom saves counter 0.
        assertEquals(0, saved.func_74762_e("counter"));
        assertTrue(saved.func_74767_n("flag"));

        saved.func_74768_a("counter", 7);
        host.clientBroom.func_70020_e(saved);
        // The edited tag, loaded into the client copy, comes back out with counter 7 on the next
        // save.
        assertEquals(7, host.clientBroom.func_189511_e(new CompoundNBT()).func_74762_e("counter"));
    }

    @Test
    public void onlyTheClientReadsTheJumpKey() {
        host.summon(0, 64, 0);
        host.rightClick();
        host.keys.field_74314_A.func_225593_a_(true);
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each tick prints the jump state its copy reads, server first. "false" then "true" shows
        // only the client copy sees the key.
        System.setOut(new PrintStream(out));
        host.serverBroom.func_70071_h_();
        host.clientBroom.func_70071_h_();
        System.setOut(console);
        assertEquals(String.format("false%ntrue%n"), out.toString());
    }

    private void fly(int ticks) {
        host.summon(0, 64, 0);
        // Seats the client player without going through rightClick or the ride packet.
        host.clientPlayer.func_184220_m(host.clientBroom);
        host.keys.field_74351_w.func_225593_a_(true);
        host.tick(ticks);
    }

    @Test
    public void wFliesAlongTheLookVectorAndATurnsWithTheRiderHeld() {
        fly(20);
        // +0.02 on the first tick, then +0.01 a tick against the drag: 0.02 + 0.03 + ... + 0.21
        assertAt(host.clientBroom, 0, 64, 2.30);
        // The rider sits 0.05 above the broom, plus the same bob lift the renderer applies.
        assertAt(host.clientPlayer, 0, 64 + 0.05 + host.clientBroom.getBob(0) * 0.1, 2.30);

        host.keys.field_74351_w.func_225593_a_(false);
        host.keys.field_74370_x.func_225593_a_(true);
        host.tick(5);
        // Five ticks of A bring the yaw to -20, an average of -4 degrees a tick.
        assertEquals(-20, host.clientBroom.func_195046_g(1.0F), 1e-4);
    }

    @Test
    public void speedStaysUnderMaxSpeed() {
        fly(150);
        double before = host.clientBroom.func_226281_cx_();
        host.tick(1);
        double step = host.clientBroom.func_226281_cx_() - before;
        // After 150 ticks the step per tick exceeds 0.9, and its square is compared with maxSpeed,
        // so maxSpeed works as a squared speed.
        assertTrue(step > 0.9 && step * step < host.clientBroom.maxSpeed);
    }
}
