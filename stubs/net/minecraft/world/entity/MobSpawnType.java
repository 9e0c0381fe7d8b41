// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
