/*
 * Tests both packets end to end through Host. Right-click mounts the broom, and a sneaking
 * right-click removes it with particles and a sound. A ride packet ignores entities that are not
 * brooms, and a send packet moves the client copy unless its id matches nothing.
 */
package com.obrifen.majobroom.network;

import static com.obrifen.majobroom.entity.BroomEntityTest.assertAt;
import static org.junit.Assert.*;

import java.util.Collections;

import host.Host;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.Test;

public class NetworkingTest {
    private final Host host = new Host();

    @Test
    public void rightClickMountsAndSneakRightClickPutsAway() {
        host.summon(0, 64, 0);
        assertEquals(ActionResultType.SUCCESS, host.rightClick());
        assertSame(host.serverBroom, host.serverPlayer.func_184187_bx());
        // Mounting must not remove the broom.
        assertFalse(host.serverBroom.field_70128_L);

        // With this binding held, the next right-click removes the broom instead of mounting.
        host.keys.field_228046_af_.func_225593_a_(true);
        host.rightClick();
        assertTrue(host.serverBroom.field_70128_L);
        // The client world keeps every particle and sound, so the exact list is 30 copies of one
        // particle, with one sound.
        assertEquals(Collections.nCopies(30, ParticleTypes.field_239812_C_), host.clientWorld.particles);
        assertEquals(Collections.singletonList(SoundEvents.field_187528_aR), host.clientWorld.sounds);
    }

    @Test
    public void ridePackLeavesWhatIsNotABroom() {
        // The player's own id names an entity that is not a broom, so the player is not removed.
        Networking.INSTANCE.sendToServer(new RidePack(host.serverPlayer.func_145782_y(), false));
        assertFalse(host.serverPlayer.field_70128_L);
    }

    @Test
    public void sendPackPutsTheClientCopyPastTheGuard() {
        host.summon(0, 64, 0);
        Networking.INSTANCE.send(PacketDistributor.ALL.noArg(), new SendPack(3, 70, -2, 45, 10, host.clientBroom.func_145782_y()));
        assertAt(host.clientBroom, 3, 70, -2);
        assertEquals(45, host.clientBroom.func_195046_g(1.0F), 1e-6);
        // Yaw 45 and pitch 10 arrive unchanged.
        assertEquals(10, host.clientBroom.func_195050_f(1.0F), 1e-6);

        Networking.INSTANCE.send(PacketDistributor.ALL.noArg(), new SendPack(9, 9, 9, 0, 0, -1));
        // Entity ids count up from 0, so -1 matches no client entity and the broom stays at (3,
        // 70, -2).
        assertAt(host.clientBroom, 3, 70, -2);
    }
}
