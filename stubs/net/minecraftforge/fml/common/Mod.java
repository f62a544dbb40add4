// Stand-in: Forge is not available here.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
