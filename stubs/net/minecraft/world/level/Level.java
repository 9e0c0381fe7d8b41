// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** Block states by position (air where none was set) and the entities added to the level. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private static final int[][] NEIGHBOURS = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		// Always overworld here, whatever the level.
		return f_46428_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		// Ignores pos; the game returns the fluid stored there.
		return new FluidState();
	}

	/** Stores a changed state, calls the new block's onPlace and, with flag 1, neighborChanged on the six neighbours. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag 1 acts here; the game also syncs clients with flag 2 and honours the other
		// flags.
		if ((flags & 1) != 0)
			for (int[] offset : NEIGHBOURS) {
				BlockPos neighbour = new BlockPos(pos.m_123341_() + offset[0], pos.m_123342_() + offset[1], pos.m_123343_() + offset[2]);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, old.m_60734_(), pos, false);
			}
		return true;
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}
}
