// Stand-in: Minecraft is not available here.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
    public double func_70033_W() { return -0.35D; }
}
