// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS
}
