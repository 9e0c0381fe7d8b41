// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The grow amount is dropped here.
	 */
	public CubeDeformation(float grow) {
	}
}
