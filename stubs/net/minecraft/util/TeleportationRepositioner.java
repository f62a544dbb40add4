// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public class TeleportationRepositioner {
    public static class Result {
    }
}
