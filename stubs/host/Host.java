// Stand-in: the game is not available here. This does its part to load and run the mod, for the example and the tests.
package host;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.obrifen.majobroom.MajoBroomMod;
import com.obrifen.majobroom.entity.BroomEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    static {
        // As Forge does, once.
        new MajoBroomMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    public final ServerWorld serverWorld = new ServerWorld();
    public final ClientWorld clientWorld = new ClientWorld();
    public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
    public final PlayerEntity clientPlayer = new PlayerEntity(clientWorld);
    public final GameSettings keys = new GameSettings();
    public final EntityRendererManager renderManager = new EntityRendererManager();
    public BroomEntity serverBroom, clientBroom;

    public Host() {
        serverWorld.func_217376_c(serverPlayer);
        clientWorld.func_217376_c(clientPlayer);
        Minecraft.func_71410_x().field_71474_y = keys;
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().connection = serverPlayer; // the client's messages reach the server as serverPlayer
        RenderingRegistry.loadEntityRenderers(renderManager);
    }

    /** A broom in the server world, and the client's copy from its spawn packet. */
    @SuppressWarnings("unchecked")
    public void summon(double x, double y, double z) {
        serverBroom = MajoBroomMod.BROOM.get().func_200721_a(serverWorld);
        serverBroom.func_70107_b(x, y, z);
        serverWorld.func_217376_c(serverBroom);
        ((IPacket<World>) serverBroom.func_213297_N()).func_148833_a(clientWorld);
        // The spawn packet is applied straight to the client world instead of crossing a
        // connection, so the client copy exists at once under the server's id.
        clientBroom = (BroomEntity) clientWorld.func_73045_a(serverBroom.func_145782_y());
    }

    /** Once the server seats its player, the client seats its own. */
    public ActionResultType rightClick() {
        ActionResultType result = clientBroom.func_184230_a(clientPlayer, Hand.MAIN_HAND);
        // The client seat is set by hand here; in the game it follows the server's passengers
        // packet.
        if (serverPlayer.func_184187_bx() == serverBroom && clientPlayer.func_184187_bx() == null) {
            clientPlayer.func_184220_m(clientBroom);
        }
        return result;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Only the broom ticks here. In the game the riding player ticks as well, and its ride
            // update is what calls the vehicle's passenger update, which this loop calls directly.
            clientBroom.func_70071_h_();
            clientBroom.func_184188_bt().forEach(clientBroom::func_184232_k);
        }
    }

    public Corners draw(BroomEntity broom, float partialTicks) {
        Corners corners = new Corners();
        renderManager.func_78713_a(broom).func_225623_a_(broom, broom.field_70177_z, partialTicks, new MatrixStack(), type -> corners, 0xF000F0);
        return corners;
    }

    /**
     * Records positions only, and ending a vertex does nothing. A game vertex builder also takes
     * colour, texture, overlay, light and normal.
     */
    public static class Corners implements IVertexBuilder {
        public final List<double[]> points = new ArrayList<>();

        @Override
        public IVertexBuilder func_225582_a_(double x, double y, double z) {
            points.add(new double[] {x, y, z});
            return this;
        }

        @Override
        public void func_181675_d() { }
    }

    private static String at(Entity entity) {
        return String.format("%d at %.3f, %.3f, %.3f", entity.func_145782_y(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }

    private void hold(KeyBinding key, int ticks, String what) {
        key.func_225593_a_(true);
        tick(ticks);
        key.func_225593_a_(false);
        System.out.println("5. " + what + ": broom " + at(clientBroom) + ", yaw " + clientBroom.func_195046_g(1.0F));
    }

    /** The example. Arguments: the broom's x y z. */
    public static void main(String[] args) {
        double[] pos = {0, 64, 0};
        for (int i = 0; i < args.length; i++) {
            pos[i] = Double.parseDouble(args[i]);
        }
        Host host = new Host();
        System.out.println("1. mod loaded, registered type " + MajoBroomMod.BROOM.getId());
        System.out.println("2. client player " + host.clientPlayer.func_145782_y() + " connected as server player " + host.serverPlayer.func_145782_y());
        host.summon(pos[0], pos[1], pos[2]);
        System.out.println("3. server's broom " + at(host.serverBroom) + "; client's copy " + at(host.clientBroom));
        host.rightClick();
        System.out.println("4. right-click: server player rides: " + (host.serverPlayer.func_184187_bx() == host.serverBroom) + ", client player rides: " + (host.clientPlayer.func_184187_bx() == host.clientBroom));
        host.hold(host.keys.field_74351_w, 20, "W for 20 ticks");
        host.hold(host.keys.field_74370_x, 5, "A for 5 ticks");
        List<double[]> corners = host.draw(host.clientBroom, 1.0F).points;
        double[] min = corners.get(0).clone(), max = corners.get(0).clone();
        for (double[] corner : corners) {
            for (int axis = 0; axis < 3; axis++) {
                min[axis] = Math.min(min[axis], corner[axis]);
                max[axis] = Math.max(max[axis], corner[axis]);
            }
        }
        System.out.printf("6. one frame: %d corners from %.3f, %.3f, %.3f to %.3f, %.3f, %.3f%n", corners.size(), min[0], min[1], min[2], max[0], max[1], max[2]);
        System.out.println("7. saved: " + host.serverBroom.func_189511_e(new CompoundNBT()));
        host.keys.field_228046_af_.func_225593_a_(true);
        host.rightClick();
        System.out.println("8. sneak + right-click: " + host.clientWorld.particles.stream().filter(p -> p == ParticleTypes.field_239812_C_).count() + " soul particles, sound "
                + host.clientWorld.sounds.get(0).func_187503_a() + "; server's broom removed: " + host.serverBroom.field_70128_L);
    }
}
