// Stand-in: Forge is not available here.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<String, V> entries = new HashMap<>();
    public void register(ResourceLocation name, V value) { entries.put(name.toString(), value); }
    public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
