// Stand-in: Forge is not available here.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
}
