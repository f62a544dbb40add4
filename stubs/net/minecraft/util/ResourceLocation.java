// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;
    /**
     * No character check here, unlike Minecraft, which throws.
     */
    public ResourceLocation(String location) { this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location; }
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

    @Override
    public String toString() { return location; }
}
