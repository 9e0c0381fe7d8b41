/*
 * Upgrades the block at a position in three steps run in order, each reading the world as the step
 * before left it. First a NIV_2_D block there becomes NIV_2. Then, whatever block is there, it
 * becomes NIV_3 if all four horizontal neighbours are NIV_2 or all four are NIV_3. Finally it
 * becomes NIV_3_D if all four are NIV_2_D or all four are NIV_3_D. The last two tests need
 * different neighbour blocks, so at most one of them fires per call. Each replacement keeps the
 * old state's property values where the new block has a property of the same name.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Map;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Niv2PProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_2_D.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name only; a value the new block rejects throws, and
				// the catch leaves that property at the new block's default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Because && binds tighter than ||, this reads as all four neighbours NIV_2, or all four
		// NIV_3; a mix such as two of each fails both.
		if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_2.get()
				&& world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_2.get()
				&& world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_2.get()
				&& world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_2.get()
				|| world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
						&& world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
						&& world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
						&& world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_3.get().m_49966_();
				// The old state read here may already be the NIV_2 placed by the first step, so
				// its properties carry over again.
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Mutually exclusive with the test above, since one neighbour cannot match both
		// NIV_2/NIV_3 and NIV_2_D/NIV_3_D.
		if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_2_D.get()
				&& world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_2_D.get()
				&& world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_2_D.get()
				&& world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_2_D.get()
				|| world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
						&& world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
						&& world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
						&& world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_3_D.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
}
