/*
 * Opens the mod's channel and registers the ride packet as id 0 and the send packet as id 1. Only
 * peers whose protocol string equals VERSION are accepted, on either side.
 */
package com.obrifen.majobroom.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Networking {
    private static final String VERSION = "1.0";
    public static SimpleChannel INSTANCE;

    public static void registerMessage() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("majobroom", "network"), () -> VERSION, VERSION::equals, VERSION::equals);
        // Both sides must register in this order, since a packet is matched by its id.
        INSTANCE.registerMessage(0, RidePack.class, RidePack::toBytes, RidePack::new, RidePack::handler);
        INSTANCE.registerMessage(1, SendPack.class, SendPack::toBytes, SendPack::new, SendPack::handler);
    }
}
