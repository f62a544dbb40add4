// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

public enum EntityClassification {
    MISC
}
