/*
 * Carries an entity id and a ride flag from client to server. On the server, a broom with that id
 * either takes the sending player as rider or is removed.
 */
package com.obrifen.majobroom.network;

import com.obrifen.majobroom.entity.BroomEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class RidePack {

    private final int eid;
    private final boolean ride;

    /**
     * Reads in the order toBytes writes: the int id, then the boolean.
     */
    public RidePack(PacketBuffer packetBuffer) {
        eid = packetBuffer.readInt();
        ride = packetBuffer.readBoolean();
    }

    public RidePack(int eid, boolean ride) {
        this.eid = eid;
        this.ride = ride;
    }

    public void toBytes(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(eid);
        packetBuffer.writeBoolean(ride);
    }

    public void handler(Supplier<NetworkEvent.Context> ctx) {
        // The world lookup and the change run later on the main thread through enqueueWork, not on
        // the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity sender = ctx.get().getSender();
            Entity entity = sender.func_71121_q().func_73045_a(eid);
            // An id naming nothing, or anything but a broom, does nothing. Sending the player's
            // own id with false leaves the player in place.
            if (entity instanceof BroomEntity) {
                if (ride) {
                    sender.func_184220_m(entity);
                } else {
                    entity.func_70106_y();
                }
            }
        });
        // The packet is marked handled at once, even though the queued work has not run yet.
        ctx.get().setPacketHandled(true);
    }
}
