// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
