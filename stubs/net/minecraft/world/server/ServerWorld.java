// Stand-in: Minecraft is not available here.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    /** No chunks here to move the entity between. */
    public void func_217464_b(Entity entity) { }
}
