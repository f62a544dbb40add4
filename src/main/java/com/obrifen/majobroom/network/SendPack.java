/*
 * Carries a broom's position, yaw, pitch and entity id as five doubles and an int. The decoding
 * constructor reads fields in the order toBytes writes them, and handler applies the values to the
 * matching BroomEntity in the client's world on the game thread.
 */
package com.obrifen.majobroom.network;

import com.obrifen.majobroom.entity.BroomEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SendPack {

    private final double posX, posY, posZ, yaw, pitch;
    private final int eid;

    /**
     * Read order must mirror toBytes: five doubles, then one int, 44 bytes in total.
     */
    public SendPack(PacketBuffer packetBuffer) {
        posX = packetBuffer.readDouble();
        posY = packetBuffer.readDouble();
        posZ = packetBuffer.readDouble();
        yaw = packetBuffer.readDouble();
        pitch = packetBuffer.readDouble();
        eid = packetBuffer.readInt();
    }

    public SendPack(double posX, double posY, double posZ, double yaw, double pitch,int eid) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.yaw = yaw;
        this.pitch = pitch;
        this.eid = eid;
    }

    public void toBytes(PacketBuffer packetBuffer) {
        packetBuffer.writeDouble(posX);
        packetBuffer.writeDouble(posY);
        packetBuffer.writeDouble(posZ);
        packetBuffer.writeDouble(yaw);
        packetBuffer.writeDouble(pitch);
        packetBuffer.writeInt(eid);
    }

    public void handler(Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the update to the main game thread instead of running it on the
        // network thread.
        ctx.get().enqueueWork(()-> {
            assert Minecraft.func_71410_x().field_71441_e != null;
            BroomEntity entity = (BroomEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(eid);
            // An unknown id yields null and the packet is dropped; newSetPosition is used because
            // the overridden raw setter ignores calls after the first.
            if (entity != null) {
                entity.newSetPosition(posX, posY, posZ);
                entity.setMyRotation((float) yaw, (float) pitch);
            }
        });
    }
}
