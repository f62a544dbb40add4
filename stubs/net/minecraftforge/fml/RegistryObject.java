// Stand-in: Forge is not available here.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<? super T> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    /**
     * A name with no registered value gives null here, whereas Forge's RegistryObject throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(name); }
    public ResourceLocation getId() { return name; }
}
