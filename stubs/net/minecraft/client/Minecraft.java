// Stand-in: Minecraft is not available here.
package net.minecraft.client;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GameSettings field_71474_y = new GameSettings();
    public ClientWorld field_71441_e;
    /** The server player of this client's connection. */
    public ServerPlayerEntity connection;
    public static Minecraft func_71410_x() { return INSTANCE; }
}
