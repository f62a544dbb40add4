// Stand-in: Forge is not available here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        /** null on the client. */
        public ServerPlayerEntity getSender() { return sender; }

        /** One thread here: the work runs at once. */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean packetHandled) { }
    }
}
