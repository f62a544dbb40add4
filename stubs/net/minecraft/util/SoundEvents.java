// Stand-in: Minecraft is not available here.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187528_aR = new SoundEvent(new ResourceLocation("entity.ender_eye.launch"));
}
