// Stand-in: Forge is not available here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class NetworkHooks {
    /** Applied to a client world, it adds the copy. */
    public static IPacket<World> getEntitySpawningPacket(Entity entity) {
        EntityType<?> type = entity.func_200600_R();
        int id = entity.func_145782_y();
        double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
        float yaw = entity.field_70177_z, pitch = entity.field_70125_A;
        // Carries only id, position and rotation, where Forge also sends UUID, motion and spawn
        // data.
        return world -> {
            Entity copy = type.func_200721_a(world);
            copy.func_145769_d(id);
            copy.func_70107_b(x, y, z);
            copy.field_70177_z = yaw;
            copy.field_70125_A = pitch;
            world.func_217376_c(copy);
        };
    }
}
