/*
 * Registers the broom entity type through a deferred register bound to the mod event bus, and
 * opens the network channel while the mod is constructed. The broom's renderer is added later,
 * once the client setup event fires.
 */
package com.obrifen.majobroom;

import com.obrifen.majobroom.entity.BroomEntity;
import com.obrifen.majobroom.entity.model.BroomRenderer;
import com.obrifen.majobroom.network.Networking;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("majobroom")
public class MajoBroomMod {
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "majobroom");
    /**
     * The factory runs only when the register fires on the mod bus, not when this class loads. The
     * tests measure the resulting broom box as 1.0 across and 0.5 high.
     */
    public static final RegistryObject<EntityType<BroomEntity>> BROOM = ENTITIES.register("broom",
            () -> EntityType.Builder.<BroomEntity>func_220322_a(BroomEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 0.5F).func_206830_a("broom"));

    public MajoBroomMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Until the bus fires the entity registry event, BROOM.get() has no value to return.
        ENTITIES.register(bus);
        bus.addListener(this::setupClient);
        // The channel is built here, on both sides, so INSTANCE is set before any packet is sent
        // or handled.
        Networking.registerMessage();
    }

    private void setupClient(FMLClientSetupEvent event) {
        // This runs after registration, so BROOM already holds its type.
        RenderingRegistry.registerEntityRenderingHandler(BROOM.get(), BroomRenderer::new);
    }
}
