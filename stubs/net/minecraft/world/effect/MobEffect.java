// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.effect;

public class MobEffect {
}
