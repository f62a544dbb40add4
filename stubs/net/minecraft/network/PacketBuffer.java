// Stand-in: Minecraft is not available here.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;
    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public double readDouble() { return buf.readDouble(); }
    public int readInt() { return buf.readInt(); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public ByteBuf writeDouble(double value) { return buf.writeDouble(value); }
    public ByteBuf writeInt(int value) { return buf.writeInt(value); }
    public ByteBuf writeBoolean(boolean value) { return buf.writeBoolean(value); }
}
