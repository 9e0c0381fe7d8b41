// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.loot.LootContext;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(File dataFolder) {
		super(false);
		dataStorage = new DimensionDataStorage(dataFolder);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** One round of random ticks: each block that ticks randomly, taken in random order, gets one randomTick. */
	public void randomTickRound() {
		List<BlockPos> positions = new ArrayList<>(blocks.keySet());
		Collections.shuffle(positions, m_5822_());
		for (BlockPos pos : positions) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_().m_6724_(state))
				state.m_60734_().m_7455_(state, this, pos, m_5822_());
		}
	}

	/** A player breaking a block: the harvest check, the removal through onDestroyedByPlayer, then the drops. */
	public List<ItemStack> breakBlock(Player player, BlockPos pos) {
		BlockState state = m_8055_(pos);
		Block block = state.m_60734_();
		boolean canHarvest = block.canHarvestBlock(state, this, pos, player);
		boolean removed = block.onDestroyedByPlayer(state, this, pos, player, canHarvest, m_6425_(pos));
		// Drops are returned, not spawned in the level as in Minecraft.
		return removed && canHarvest ? block.m_7381_(state, new LootContext.Builder(this)) : List.of();
	}
}
