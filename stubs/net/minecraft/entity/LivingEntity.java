// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
    public static Vector3d func_242288_h(Vector3d vec) { return new Vector3d(vec.field_72450_a, vec.field_72448_b, 0.0D); }
    /**
     * Empty here, where Minecraft's registers the living entity's own data.
     */
    protected void func_70088_a() { }
    protected void func_70037_a(CompoundNBT compound) { }
    protected void func_213281_b(CompoundNBT compound) { }
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
