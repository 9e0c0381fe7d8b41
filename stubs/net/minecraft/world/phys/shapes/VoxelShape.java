// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape kept as its boxes. */
public class VoxelShape {
	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public List<AABB> m_83299_() {
		return boxes;
	}
}
