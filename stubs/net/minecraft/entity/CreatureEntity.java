// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends LivingEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
