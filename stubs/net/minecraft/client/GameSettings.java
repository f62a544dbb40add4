// Stand-in: Minecraft is not available here.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /**
     * Unlike the game's, these bindings carry no key or category; tests press them by hand.
     */
    public final KeyBinding field_74351_w = new KeyBinding(), field_74368_y = new KeyBinding(), field_74370_x = new KeyBinding(),
            field_74366_z = new KeyBinding(), field_74314_A = new KeyBinding(), field_228046_af_ = new KeyBinding();
}
