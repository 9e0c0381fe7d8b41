// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19620_ = new MobEffect();
}
