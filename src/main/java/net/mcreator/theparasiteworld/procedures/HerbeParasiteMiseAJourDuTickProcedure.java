/*
 * Converts blocks around one position in a world, driven by a single random draw per call. It
 * first turns the mod's DIRT block at the position into NIV_2, then draws a number from 1 to 8
 * that picks a neighbour direction. A first chain converts that neighbour from grass into
 * HERBE_PARASITE and sets the centre to NIV_2; a second chain, reusing the same draw, turns a
 * Blocks.f_50493_ neighbour into the mod's DIRT and sets the centre to NIV_2_D. Each replacement
 * starts from the new block's default state and copies over any property values whose names the
 * new block also defines. Nothing is kept between calls; every effect is a block write on the
 * given world.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Map.Entry;
import java.util.Random;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no fields, so concurrent or repeated calls share nothing but the world they write to.
 */
public class HerbeParasiteMiseAJourDuTickProcedure {
	/**
	 * The coordinates are expected to name a block, usually whole numbers; every neighbour is
	 * reached by adding or subtracting 1 on one axis before the BlockPos is built. Returns
	 * nothing, and a call may leave the world unchanged when no test matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The draw is stored as a double, but it only ever holds small whole numbers, so the ==
		// comparisons below are exact.
		double ram = 0;
		// This step runs on every call, before the draw, so the centre cell may already hold NIV_2
		// when the chains below read it.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheParasiteWorldModBlocks.DIRT.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The replacement starts from NIV_2's default state, and the loop below overlays
				// the old state's values onto it.
				BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property/value pair of the state being replaced, so matching
				// settings survive the block swap.
				for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name only. A name the new block does not define
					// gives null and is skipped, leaving that property at its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw Property and Comparable types get past the generic checks. A
							// value the new property does not accept throws, and the empty catch
							// keeps the default for that property while the loop goes on.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is the usual Minecraft mix of 1 (update neighbours) and 2 (send to
				// clients), so the change is seen and propagated at once.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Mth.m_14072_ with bounds 1 and 8 gives an inclusive whole number, so the eight values
		// are equally likely at one in eight each. A fresh Random is built on every call.
		ram = Mth.m_14072_(new Random(), 1, 8);
		// Draws 1 to 6 each test one face: 1 above, 2 at z + 1, 3 at z - 1, 4 at x + 1, 5 at x -
		// 1, 6 below. Draws 7 and 8 test z + 1 and x + 1 again, so those two faces are checked
		// with a chance of two in eight and the others one in eight.
		if (ram == 1) {
			// The neighbour must be grass. Otherwise this draw changes nothing in the first chain,
			// and the centre keeps whatever the opening step left.
			if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50440_) {
				{
					// The centre is rewritten before the neighbour, and its properties come from
					// its current state, which is already NIV_2 if the opening step fired.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The neighbour's grass state supplies the property values for HERBE_PARASITE,
					// again matched by name.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 2) {
			// Same pattern as draw 1 for the cell at z + 1.
			if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50440_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 3) {
			// Same pattern for the cell at z - 1.
			if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50440_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 4) {
			// Same pattern for the cell at x + 1. For example, at (10, 64, -3) this tests (11, 64,
			// -3).
			if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50440_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 5) {
			// Same pattern for the cell at x - 1.
			if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50440_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 6) {
			// Same pattern for the cell below, at y - 1.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50440_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 7) {
			// Draw 7 tests the same z + 1 neighbour as draw 2, but on a match it also converts z - 1
			// when that cell holds grass too.
			if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50440_) {
				{
					// The centre is converted only because z + 1 matched; whether z - 1 holds
					// grass plays no part in this write.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// z + 1 becomes HERBE_PARASITE first, then z - 1 is tested separately below.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// z - 1 gets HERBE_PARASITE but the centre is not written a second time, so one
				// call can convert two opposite neighbours.
				if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50440_) {
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 8) {
			// Draw 8 mirrors draw 7 along x: x + 1 is tested, and x - 1 is converted as well when it
			// holds grass.
			if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50440_) {
				{
					// As in draw 7, only the x + 1 match decides whether the centre becomes NIV_2.
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// x + 1 is converted before x - 1 is looked at.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// When x - 1 also holds grass, both sides along x become HERBE_PARASITE in this
				// one call.
				if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50440_) {
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		// The second chain reuses the same draw and re-reads each neighbour after the first
		// chain's writes. A neighbour just turned into HERBE_PARASITE is tested as that block, not
		// as the grass it was. Draws 7 and 8 have no branch here, so on those draws only the first
		// chain can act.
		if (ram == 1) {
			// The cell above must be Blocks.f_50493_ for this conversion; any other block leaves
			// both cells as they are.
			if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// The centre becomes NIV_2_D here and replaces any NIV_2 written earlier in
					// this same call. Its properties are copied from whatever the earlier steps
					// left.
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					// The neighbour becomes the mod's DIRT, the block that the opening step turns
					// into NIV_2 on a later call at that position.
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 2) {
			// Same pattern as draw 1 of this chain for the cell at z + 1.
			if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// z + 1 becomes the mod's DIRT, with properties taken from its old state.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 3) {
			// Same pattern for the cell at z - 1.
			if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 4) {
			// Same pattern for the cell at x + 1.
			if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// x + 1 becomes the mod's DIRT.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 5) {
			// Same pattern for the cell at x - 1.
			if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// x - 1 becomes the mod's DIRT.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
		} else if (ram == 6) {
			// Same pattern for the cell below, at y - 1.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50493_) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// The centre again becomes NIV_2_D, with its properties copied from its
					// current state.
					BlockState _bs = TheParasiteWorldModBlocks.NIV_2_D.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The cell below becomes the mod's DIRT; this is the last write a call can
					// make.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = TheParasiteWorldModBlocks.DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// After this write the method ends, and no further draw or check takes place
					// until the next call.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
