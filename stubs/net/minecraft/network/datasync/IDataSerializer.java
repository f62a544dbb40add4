// Stand-in: Minecraft is not available here.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
