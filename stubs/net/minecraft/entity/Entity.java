// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.TeleportationRepositioner;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private int id = nextId++;
    private final EntityType<?> type;
    public World field_70170_p;
    public float field_70177_z, field_70125_A, field_70126_B;
    public boolean field_70128_L;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private double posX, posY, posZ;
    private AxisAlignedBB boundingBox;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private boolean addedToWorld;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT compound);
    protected abstract void func_213281_b(CompoundNBT compound);
    public abstract IPacket<?> func_213297_N();
    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return id; }
    public void func_145769_d(int id) { this.id = id; }
    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }

    public void func_70107_b(double x, double y, double z) {
        this.func_226288_n_(x, y, z);
        this.func_174826_a(type.size.func_242285_a(x, y, z));
    }

    public void func_226288_n_(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public void func_174826_a(AxisAlignedBB boundingBox) { this.boundingBox = boundingBox; }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public void func_174829_m() {
        AxisAlignedBB bb = boundingBox;
        this.func_226288_n_((bb.field_72340_a + bb.field_72336_d) / 2.0D, bb.field_72338_b, (bb.field_72339_c + bb.field_72334_f) / 2.0D);
    }

    /**
     * Ignores the mover type and shifts the box with no block collision, which the game's move
     * checks.
     */
    public void func_213315_a(MoverType type, Vector3d vec) {
        this.func_174826_a(boundingBox.func_191194_a(vec));
        this.func_174829_m();
    }

    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public Vector3d func_213322_ci() { return motion; }
    protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
    /**
     * Always the current yaw; the game interpolates from the previous yaw unless partialTicks is
     * 1.0. Pitch is handled the same way below.
     */
    public float func_195046_g(float partialTicks) { return field_70177_z; }
    public float func_195050_f(float partialTicks) { return field_70125_A; }
    public Vector3d func_70040_Z() { return this.func_174806_f(field_70125_A, field_70177_z); }

    protected final Vector3d func_174806_f(float pitch, float yaw) {
        float f = pitch * ((float) Math.PI / 180F);
        float f1 = -yaw * ((float) Math.PI / 180F);
        float cosPitch = (float) Math.cos(f);
        return new Vector3d((float) Math.sin(f1) * cosPitch, -(float) Math.sin(f), (float) Math.cos(f1) * cosPitch);
    }

    public List<Entity> func_184188_bt() { return passengers; }

    /**
     * Only asks the vehicle for room. The game's version also refuses riding oneself or a loop of
     * riders, and leaves any current vehicle first.
     */
    public boolean func_184220_m(Entity vehicle) {
        if (!vehicle.func_184228_n(this)) { return false; }
        ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public Entity func_184187_bx() { return ridingEntity; }
    protected boolean func_184228_n(Entity passenger) { return passengers.isEmpty(); }
    /**
     * Empty here; the game places the passenger above this entity.
     */
    public void func_184232_k(Entity passenger) { }
    public double func_70033_W() { return 0.0D; }
    public void func_181013_g(float offset) { }
    public void func_70034_d(float rotation) { }
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public boolean func_70067_L() { return false; }
    protected boolean func_225502_at_() { return true; }
    public void func_70106_y() { field_70128_L = true; }
    /**
     * Empty here; the game's tick runs base upkeep such as storing the previous rotation.
     */
    public void func_70071_h_() { }
    /**
     * Writes only the subclass's data, unlike the game, which first saves position, motion and
     * rotation. Reading likewise loads only that part.
     */
    public CompoundNBT func_189511_e(CompoundNBT compound) { this.func_213281_b(compound); return compound; }
    public void func_70020_e(CompoundNBT compound) { this.func_70037_a(compound); }

    /** No portals here: the middle of the bottom. */
    protected Vector3d func_241839_a(Direction.Axis axis, TeleportationRepositioner.Result result) { return new Vector3d(0.5D, 0.0D, 0.0D); }
    public boolean isAddedToWorld() { return addedToWorld; }
    public void onAddedToWorld() { addedToWorld = true; }
}
