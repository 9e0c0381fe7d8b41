// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> PREDICATES = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		PREDICATES.put(block, predicate);
	}

	/** A block given no predicate is solid. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return PREDICATES.getOrDefault(state.m_60734_(), layer -> layer == RenderType.m_110451_()).test(type);
	}
}
