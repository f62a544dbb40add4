// Stand-in: Forge is not available here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
