// Stand-in: Minecraft is not available here.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final ResourceLocation texture;
    public RenderType(ResourceLocation texture) { this.texture = texture; }
}
