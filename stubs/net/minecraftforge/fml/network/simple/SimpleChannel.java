// Stand-in: Forge is not available here.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Delivers each message through its encoder and decoder to the one server or client here. */
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new HashMap<>();

    /**
     * Ignores index, which Forge uses as the message id.
     */
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        messages.put(messageType, (message, sender) -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(sender);
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public <MSG> void sendToServer(MSG message) { messages.get(message.getClass()).accept(message, Minecraft.func_71410_x().connection); }
    /**
     * Runs the handler here once with no sender, where Forge sends to every connected client.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) { messages.get(message.getClass()).accept(message, null); }
}
