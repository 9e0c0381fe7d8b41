/*
 * Lowers the world-wide nombre_de_block counter by one, syncs it, then replaces the block at the
 * position with a Blocks.f_50440_ block. Same-named property values are carried over the same way
 * as in the neighbour procedure.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Map;

import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Niv4QuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No lower bound is checked, so repeated calls can push the counter below zero.
		TheParasiteWorldModVariables.WorldVariables.get(world).nombre_de_block = TheParasiteWorldModVariables.WorldVariables.get(world).nombre_de_block - 1;
		TheParasiteWorldModVariables.WorldVariables.get(world).syncData(world);
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Blocks.f_50440_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// A value the new block rejects throws, and the exception is swallowed, leaving
				// that property at its default.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
