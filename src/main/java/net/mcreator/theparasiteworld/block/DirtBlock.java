/*
 * Defines a parasite dirt block whose random tick first runs the base behaviour and then passes
 * its coordinates to the same tick procedure that herbe_parasite uses.
 */
package net.mcreator.theparasiteworld.block;

import java.util.Random;

import net.mcreator.theparasiteworld.procedures.HerbeParasiteMiseAJourDuTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DirtBlock extends Block {
	public DirtBlock() {
		// m_60977_ turns on random ticks, without which m_7455_ below is never called; m_60978_
		// sets the strength to 0.5.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0.5F).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		HerbeParasiteMiseAJourDuTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
