/*
 * Given a position, recomputes the block there from its four horizontal neighbours at x-1, z+1,
 * z-1 and x+1. A NIV_3_D block is first turned back into NIV_3. A chain of independent checks then
 * matches neighbour patterns of NIV_3 and NIV_4 blocks and turns the centre into NIV_4. A last
 * check turns it into NIV_4_D when all four neighbours are NIV_3_D or all are NIV_4_D. Each
 * replacement copies over the properties the old and new blocks share by name, and the pattern
 * checks read only the neighbours, so a centre of any type can be converted.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Map;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Niv3QuandLeBlocVoisinChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs before the neighbour checks and cannot change their outcome, since they read
		// only the four neighbours. If a later check also matches, it overwrites this NIV_3
		// result, re-reading the centre so the NIV_3 state is the one whose properties are carried
		// over.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carries the old state's properties onto the new block's default state: each
				// property is looked up on the new block by name, and when found its value is set
				// from the old state. Properties the new block lacks are dropped, and its other
				// properties keep their defaults; for example, if the old block has two properties
				// and the new one shares only one name, just that one value moves across.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value that the new block's same-named property does not accept
							// makes this throw; the exception is swallowed, so that property keeps
							// its default and copying goes on with the next entry.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the rebuilt state at the centre with flags 3; each later check reads the
				// centre afresh, so it starts from whatever this wrote.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Because && binds tighter than ||, this matches when all four neighbours are NIV_3 or
		// when all four are NIV_4; a mixture, or any other block among them, falls through to the
		// pattern checks below.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
						&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
						&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The target is NIV_4 whatever block stands at the centre, since no check here
				// looks at the centre itself.
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// The pattern checks list, in the order x-1, z+1, z-1, x+1, which neighbours are NIV_3 and
		// which NIV_4; this one is 3, 4, 3, 4. The patterns exclude one another, so at most one of
		// them fires per call.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Pattern 4, 3, 4, 3: NIV_4 at x-1 and z-1.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// This and the next three checks cover every case of exactly one NIV_4 neighbour; here it
		// is at z+1 (3, 4, 3, 3).
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Single NIV_4 at x-1 (4, 3, 3, 3).
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Single NIV_4 at z-1 (3, 3, 4, 3).
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Single NIV_4 at x+1 (3, 3, 3, 4).
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Pattern 4, 3, 3, 4: NIV_4 on both x sides. With the other two-NIV_4 patterns this covers
		// four of the six possible pairs. NIV_4 at x-1 with z+1, NIV_4 at z-1 with x+1, and any
		// case of three NIV_4 neighbours match no check and leave the centre as it is.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// Pattern 3, 4, 4, 3: NIV_4 on both z sides.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get() && world.m_8055_(new BlockPos(x, y, z + 1))
				.m_60734_() == TheParasiteWorldModBlocks.NIV_4.get() && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4.get().m_49966_();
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
		// The D variants are checked on their own: all four neighbours NIV_3_D, or all four
		// NIV_4_D, turn the centre into NIV_4_D. Neighbours that mix D and plain blocks match
		// neither this nor any check above.
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
				&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
				&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_3_D.get()
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4_D.get()
						&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == TheParasiteWorldModBlocks.NIV_4_D.get()
						&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4_D.get()
						&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == TheParasiteWorldModBlocks.NIV_4_D.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TheParasiteWorldModBlocks.NIV_4_D.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Any change made at the centre earlier in this call is overwritten here, with its
				// properties carried over by name.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
