// Stand-in: Minecraft is not available here.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean pressed;
    public boolean func_151470_d() { return pressed; }
    public void func_225593_a_(boolean pressed) { this.pressed = pressed; }
}
