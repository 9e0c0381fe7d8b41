// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
