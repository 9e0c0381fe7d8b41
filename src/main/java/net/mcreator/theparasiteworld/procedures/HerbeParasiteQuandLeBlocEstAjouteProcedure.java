/*
 * Runs when one of these blocks is added: it bumps a world-wide block counter, syncs it, then
 * rolls 1 to 5. A roll of 2 spawns a plant mob just above the position, a roll of 4 places another
 * block there if that spot is air, and other rolls change nothing more.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Random;

import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HerbeParasiteQuandLeBlocEstAjouteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ram = 0;
		// The counter is raised on every call, whatever the roll below gives.
		TheParasiteWorldModVariables.WorldVariables.get(world).nombre_de_block = TheParasiteWorldModVariables.WorldVariables.get(world).nombre_de_block + 1;
		TheParasiteWorldModVariables.WorldVariables.get(world).syncData(world);
		// Both bounds are inclusive, so each branch below has a 1 in 5 chance and rolls 1, 3 and 5
		// fall through.
		ram = Mth.m_14072_(new Random(), 1, 5);
		if (ram == 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PlanteEntity(TheParasiteWorldModEntities.PLANTE.get(), _level);
				// Yaw is random in 0 to 360 degrees and pitch is flat.
				entityToSpawn.m_7678_((x), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (ram == 4) {
			// Only replaces air, so an existing block above is never overwritten.
			if (world.m_8055_(new BlockPos((x), (y + 1), (z))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(new BlockPos((x), (y + 1), (z)), TheParasiteWorldModBlocks.PICK.get().m_49966_(), 3);
			}
		}
	}
}
