// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
