/*
 * Defines niv_3, driven by neighbour changes rather than random ticks. When an adjacent block
 * changes, it runs the neighbour-change procedure at its own position; an entity inside it runs
 * the collision procedure with the position and the entity.
 */
package net.mcreator.theparasiteworld.block;

import net.mcreator.theparasiteworld.procedures.Niv3QuandLeBlocVoisinChangeProcedure;
import net.mcreator.theparasiteworld.procedures.Niv3QuandLentiteEntreEnCollisionAvecLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Niv3Block extends Block {
	public Niv3Block() {
		// There is no m_60977_, so no random ticks. m_60910_ removes the collision box so that
		// m_7892_ can fire, and the strength is 0.8.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0.8F).m_60910_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The position passed is this block's, not fromPos, so the procedure is not told which
		// neighbour changed.
		Niv3QuandLeBlocVoisinChangeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		Niv3QuandLentiteEntreEnCollisionAvecLeBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
