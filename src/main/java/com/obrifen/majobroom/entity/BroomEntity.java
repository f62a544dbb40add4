/*
 * Implements a rideable broom entity whose flight is computed on the client while it carries a
 * passenger: each update reads movement keys, accelerates along the look vector against a fixed
 * drag, turns yaw by a fixed step and moves itself, while a sine phase makes the rider and model
 * bob. Positioning is split so that the overridden raw position setter accepts only its first
 * call, and later moves go through newSetPosition or newSetRawPosition, which SendPack uses to
 * apply positions received over the network. Two synced data values persist through NBT, and
 * interacting sends a RidePack to the server.
 */
package com.obrifen.majobroom.entity;

import com.obrifen.majobroom.network.Networking;
import com.obrifen.majobroom.network.RidePack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TeleportationRepositioner;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BroomEntity extends Entity {
   private Logger logger = LogManager.getLogger();
   /**
    * bob is sin(2*phase) for the current update and lastBob the one before; getBob blends the two,
    * and passenger height uses lastBob scaled by 0.1.
    */
   private float bob = 0.0f, phase = 0.0f, lastBob = 0.0f;


   public BroomEntity(EntityType<?> entityTypeIn, World worldIn) {
      super(entityTypeIn, worldIn);
   }

   private boolean x = false;
   /**
    * Stays 0 until the first call of the overridden raw position setter and becomes 1 after it,
    * which blocks every later call to that setter.
    */
   private int firstSetPosition = 0;

   private boolean forward = false, backward = false, left = false ,right = false, up = false,down = false;

   //*********************自制函数***********************

   private static final DataParameter<Integer> COUNTER = EntityDataManager.func_187226_a(BroomEntity.class, DataSerializers.field_187192_b);
   /**
    * COUNTER and FLAG are synced through the entity data manager; both get their defaults in
    * func_70088_a and are saved and loaded under the keys counter and flag.
    */
   private static final DataParameter<Boolean> FLAG = EntityDataManager.func_187226_a(BroomEntity.class, DataSerializers.field_187198_h);


   //lerp 函数只用作渲染
   private boolean initializeMyRotation = true;
   /**
    * Own yaw and pitch plus their previous values; the getters below interpolate between them, and
    * each update copies current into previous before any change.
    */
   private float myYaw = 0f, myYawPrev = 0f, myPitch = 0f, myPitchPrev = 0f;
   /**
    * Updates the own rotation and also passes it to the base rotation setter, so the entity's yaw
    * and pitch fields follow it.
    */
   public void setMyRotation(float Yaw, float Pitch) {
      this.myYaw = Yaw;
      this.myPitch = Pitch;
      super.func_70101_b(Yaw, Pitch);
   }

   @Override
   public float func_195046_g(float partialTicks) {
      // At a partial tick of exactly 1.0 the current value is returned unblended; otherwise it
      // interpolates from previous to current, e.g. previous 10, current 14, partial 0.5 gives 12.
      return partialTicks == 1.0f ? myYaw : MathHelper.func_219799_g(partialTicks, this.myYawPrev, this.myYaw);
   }

   @Override
   public float func_195050_f(float partialTicks) {
      return partialTicks == 1.0f ? myPitch : MathHelper.func_219799_g(partialTicks, this.myPitchPrev, this.myPitch);
   }

   @Override
   public Vector3d func_70040_Z() {
      // The look vector comes from the own pitch and yaw, so updateBroom accelerates along the
      // direction set by setMyRotation and the turning steps.
      return this.func_174806_f(this.myPitch, this.myYaw);
   }

   /**
    * Writes the entity's yaw and pitch fields directly and leaves myYaw and myPitch untouched, so
    * the interpolated rotation does not change.
    */
   public void setRotationAndPitch(double y, double p) {
      this.field_70177_z = (float) y;
      this.field_70125_A = (float) p;

   }

   //******************自制函数*********************

   public void newSetPosition(double x, double y, double z) {
      // The box is sized 1.0 wide and 0.5 high around the new position instead of coming from the
      // entity type.
      EntitySize entitySize = new EntitySize(1.0F, 0.5F, true);
      // Uses the setter that bypasses the first-call-only override, so network updates still move
      // the entity.
      this.newSetRawPosition(x, y, z);
      this.func_174826_a(entitySize.func_242285_a(x, y, z));
   }

   public void func_70107_b(double x, double y, double z) {
      super.func_70107_b(x, y, z);
   }

   public void newSetRawPosition(double x, double y, double z) {
      super.func_226288_n_(x, y, z);
   }

   // 只接受第一次设置的位置，之后的位置通过 newSetRawPosition 设置
   @Override
   public void func_226288_n_(double x, double y, double z) {
      // Only the very first call reaches the base setter; afterwards positions must come through
      // newSetRawPosition.
      if (firstSetPosition == 0) {
         super.func_226288_n_(x, y, z);
      }
      firstSetPosition = 1;
   }

   @Override
   public void func_174829_m() {
      AxisAlignedBB axisalignedbb = this.func_174813_aQ();
      // Recenters on the bounding box (midpoint of x and z, bottom of y) through the bypassing
      // setter, so the first-call-only override does not swallow it.
      this.newSetRawPosition((axisalignedbb.field_72340_a + axisalignedbb.field_72336_d) / 2.0D, axisalignedbb.field_72338_b, (axisalignedbb.field_72339_c + axisalignedbb.field_72334_f) / 2.0D);
      if (this.isAddedToWorld() && !this.field_70170_p.field_72995_K && this.field_70170_p instanceof ServerWorld) {
         ((ServerWorld)this.field_70170_p).func_217464_b(this);
      }
   }

   private static boolean jumpKeyDown() {
      return Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
   }

   private boolean jumping = false;
   @Override
   public void func_70071_h_() {
      // Jump state is sampled only on the client and only while ridden; otherwise the previous
      // value is kept.
      if(field_70170_p.field_72995_K) {
         if(!func_184188_bt().isEmpty()) {
            jumping = jumpKeyDown();
         }
      }
      System.out.println(jumping);
      // Copying current into previous before anything changes makes interpolation span exactly
      // this update.
      this.myPitchPrev = this.myPitch;
      this.myYawPrev = this.myYaw;

      // On the first update the own rotation starts from the entity's rotation fields instead of
      // 0, so rendering does not swing from zero.
      if (initializeMyRotation) {
         this.myPitch = this.myPitchPrev = field_70125_A;
         this.myYaw = this.myYawPrev = field_70177_z;
         this.initializeMyRotation = false;
      }

      // Phase advances 0.05 per update and wraps at 6.28, so one cycle takes about 126 updates and
      // bob swings twice per cycle; phase 0.05 gives bob about 0.0998.
      phase += 0.05;
      if (phase > 6.28)phase -= 6.28;

      lastBob = bob;
      bob = (float) Math.sin(2 * phase);

      // Flight runs only on the client and only with a passenger; keys are read first so
      // updateBroom sees this update's input.
      if (field_70170_p.field_72995_K && !func_184188_bt().isEmpty()) {
         this.updateControl();

         this.updateBroom();
      }


      // The base update runs after the broom has moved for this update.
      super.func_70071_h_();
   }




   public boolean func_241845_aY() {
      return true;
   }

   @Override
   protected Vector3d func_241839_a(Direction.Axis axis, TeleportationRepositioner.Result result) {
      return LivingEntity.func_242288_h(super.func_241839_a(axis, result));
   }

   @Override
   public void func_184232_k(Entity passenger) {
      // The rider's yaw is kept within 105 degrees of the broom yaw minus 90: with broom yaw 0 and
      // rider yaw 30, f is 120, f1 is 105, so the rider's yaw drops by 15; turning_speed is added
      // so the rider turns with the broom.
      passenger.func_181013_g(this.field_70177_z - 90.0F);
      float f = MathHelper.func_76142_g(passenger.field_70177_z - this.field_70177_z + 90.0F);
      float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
      passenger.field_70126_B += f1 - f + this.turning_speed;
      passenger.field_70177_z += f1 - f + this.turning_speed;
      passenger.func_70034_d(passenger.field_70177_z);

      // The rider sits at the broom's x and z, raised by both entities' func_70033_W offsets plus
      // 0.4 plus lastBob times 0.1, so it rises and falls by up to 0.1.
      passenger.func_70107_b(this.func_226277_ct_(),
              this.func_226278_cu_() + this.func_70033_W() + passenger.func_70033_W() + (this.lastBob * 0.1)+0.4,
              this.func_226281_cx_());
   }

   public void setFlag(Boolean value) {
      this.field_70180_af.func_187227_b(FLAG, value);
   }

   private Boolean getFlag() {
      return this.field_70180_af.func_187225_a(FLAG);
   }

   public void moveNorth() {
      // Replaces the current motion with one unit toward negative z and moves by it; speedX and
      // speedZ used by updateBroom stay unchanged.
      this.func_213293_j(0,0,-1);

      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
   }

   /**
    * Set each updateBroom step to -4, 4 or 0 degrees, and also added to the rider's yaw during
    * passenger positioning.
    */
   private float turning_speed;
   /**
    * maxSpeed is compared with the squared horizontal speed; at 1.0 the squared and plain limits
    * coincide.
    */
   public final float maxSpeed = 1.0F;
   public final float accSpeed = 0.02F;

   private float speedX = 0.0F;
   private float speedY = 0.0F;
   private float speedZ = 0.0F;





   //速度
   @OnlyIn(Dist.CLIENT)
   private void updateBroom() {
      Vector3d vector3d = this.func_70040_Z();
      // Drag is a fixed 0.01 against the current horizontal velocity; the speed == 0 checks make
      // it zero at rest instead of dividing by zero.
      double speed =  Math.sqrt(speedX * speedX + speedZ * speedZ);
      double resX = (speed == 0)?0:0.01 * speedX/speed;
      double resZ = (speed == 0)?0:0.01 * speedZ/speed;
      float dX = 0,dZ = 0;
      // Forward wins when forward and backward are both held; acceleration is accSpeed along the
      // look vector's x and z.
      if (this.forward) {
         dX = (float) (vector3d.field_72450_a * accSpeed);
         dZ = (float) (vector3d.field_72449_c * accSpeed);
      }
      else if (this.backward) {
         dX = (float) (-vector3d.field_72450_a * accSpeed);
         dZ = (float) (-vector3d.field_72449_c * accSpeed);
      }
      dX = (float) (dX-resX);
      dZ = (float) (dZ-resZ);
      // The change applies only if the resulting squared speed stays under maxSpeed, so at the cap
      // neither acceleration nor drag applies. From rest with look vector (0, 0, 1) and forward
      // held, speedZ becomes 0.02, then 0.03 as drag of 0.01 starts, rising by 0.01 per step.
      if ((dX+speedX)*(dX+speedX) +(dZ+speedZ)*(dZ+speedZ) < maxSpeed) {
         speedX += dX;
         speedZ += dZ;
      }

      // Left wins over right; yaw changes by 4 degrees per update while held.
      if (this.left) {
         this.turning_speed = -4.0F;
      }
      else if (this.right) {
         this.turning_speed = 4.0F;
      }
      else this.turning_speed = 0.0F;
      setMyRotation(myYaw + turning_speed,myPitch);

      // speedY stays 0 on this path, so the broom moves only horizontally.
      this.func_213293_j(speedX,speedY,speedZ);
      this.func_213315_a(MoverType.SELF, this.func_213322_ci());
   }

   @OnlyIn(Dist.CLIENT)
   private void updateControl() {
      // Reads the local client's key states for forward, back, left and right, and the jump key
      // into up.
      this.forward = Minecraft.func_71410_x().field_71474_y.field_74351_w.func_151470_d();
      this.backward = Minecraft.func_71410_x().field_71474_y.field_74368_y.func_151470_d();
      this.left = Minecraft.func_71410_x().field_71474_y.field_74370_x.func_151470_d();
      this.right = Minecraft.func_71410_x().field_71474_y.field_74366_z.func_151470_d();
      this.up = Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
   }



   @Override
   protected void func_70088_a() {
      // These defaults must be registered before the get and set calls in setFlag and the NBT
      // methods.
      this.field_70180_af.func_187214_a(COUNTER, 0);
      this.field_70180_af.func_187214_a(FLAG, false);
   }

   @Override
   protected void func_70037_a(CompoundNBT compound) {
      // Missing keys read back as 0 and false, matching the registered defaults.
      this.field_70180_af.func_187227_b(COUNTER, compound.func_74762_e("counter"));
      this.field_70180_af.func_187227_b(FLAG, compound.func_74767_n("flag"));
   }

   @Override
   protected void func_213281_b(CompoundNBT compound) {
      compound.func_74768_a("counter", this.field_70180_af.func_187225_a(COUNTER));
      compound.func_74757_a("flag", this.field_70180_af.func_187225_a(FLAG));
   }

   public float getBob(float partialTicks) {
      // Linear blend from lastBob at 0 to bob at 1; lastBob 0.2, bob 0.4 and partial 0.25 give
      // 0.25.
      return (1-partialTicks) * lastBob + bob*partialTicks;
   }

   @Override
   protected boolean func_184228_n(Entity entityIn) {
      return true;
   }

   @Override
   protected boolean func_225502_at_() {
      return true;
   }

   @Override
   public boolean func_70067_L() {
      return true;
   }

   public void addParticle(World world, double tx, double ty, double tz, int number, double width, double height) {
      for (int i = 0; i < number; i++) {
         // Offsets are uniform within plus or minus width/2 horizontally and height/2 vertically,
         // then shifted by 0.5 on x and z; the interaction call subtracts 0.5, so its 30 particles
         // form a 2 by 1 by 2 cloud centered on the broom.
         double x = Math.random()*width - 0.5*width;
         double y = Math.random()*height - 0.5*height;
         double z = Math.random()*width - 0.5*width;
            world.func_195594_a(ParticleTypes.field_239812_C_, tx + x + 0.5 ,ty + y,tz + z + 0.5,0,0,0);

      }
   }

   @Override
   public ActionResultType func_184230_a(PlayerEntity playerIn, Hand hand) {
      // Only the client sends a RidePack; the key checked below picks the boolean sent, and with
      // it held a particle cloud and a sound are also played locally.
      if (this.field_70170_p.field_72995_K) {
         if (Minecraft.func_71410_x().field_71474_y.field_228046_af_.func_151470_d()) {
            Networking.INSTANCE.sendToServer(new RidePack(func_145782_y(), false));
            addParticle(field_70170_p, func_226277_ct_() - 0.5 , func_226278_cu_() + 0.3,func_226281_cx_() - 0.5,30,2,1);
            field_70170_p.func_184133_a(playerIn,playerIn.func_233580_cy_(), SoundEvents.field_187528_aR,
                    SoundCategory.NEUTRAL,10, 1);
         } else {
            Networking.INSTANCE.sendToServer(new RidePack(func_145782_y(), true));
         }
         return ActionResultType.SUCCESS;
      } else {
         // The server side takes no action here and reports success.
         return ActionResultType.SUCCESS;
      }
   }

   public boolean func_225503_b_(float distance, float damageMultiplier){
      return true;
   }

   @Override
   public void onAddedToWorld(){
      super.onAddedToWorld();
   }

   /**
    * The spawn packet is built by Forge's NetworkHooks so the client can create this entity type.
    */
   public IPacket<?> func_213297_N() {return NetworkHooks.getEntitySpawningPacket(this); }
}
