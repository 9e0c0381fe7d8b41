/*
 * Defines niv_4, a block with two hooks. An entity stepping on top of it runs the walk procedure
 * with the position and the entity, and a player breaking it runs the destruction procedure at its
 * position.
 */
package net.mcreator.theparasiteworld.block;

import net.mcreator.theparasiteworld.procedures.Niv4QuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mcreator.theparasiteworld.procedures.Niv4QuandUneEntiteMarcheSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class Niv4Block extends Block {
	public Niv4Block() {
		// No random ticks and no collision change; the strength is 1.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(1F));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		Niv4QuandUneEntiteMarcheSurLeBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base call runs first and its result is returned unchanged. The procedure runs
		// whatever that result is, and it receives neither the player nor willHarvest.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		Niv4QuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
