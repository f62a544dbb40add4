// Stand-in: Minecraft is not available here.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    DataParameter() { }
}
