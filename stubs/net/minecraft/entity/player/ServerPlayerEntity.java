// Stand-in: Minecraft is not available here.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world) { super(world); }
    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
}
