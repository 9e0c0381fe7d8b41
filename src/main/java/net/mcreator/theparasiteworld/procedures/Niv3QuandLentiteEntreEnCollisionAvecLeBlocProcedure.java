/*
 * Harms any entity that touches the block, except LarveEntity and PlanteEntity instances. Living
 * entities get a status effect, every such entity takes 999 damage, and on a server level a
 * HERBE_PARASITE block falls from a random spot above and around the position.
 */
package net.mcreator.theparasiteworld.procedures;

import java.util.Random;

import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class Niv3QuandLentiteEntreEnCollisionAvecLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LarveEntity) && !(entity instanceof PlanteEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
			entity.m_6469_(DamageSource.f_19318_, 999);
			// Each offset uses its own new Random: x and z shift by -40 to 40 and y rises by 10 to
			// 20. A contact at (0, 64, 0) therefore drops the block somewhere between (-40, 74,
			// -40) and (40, 84, 40).
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						new BlockPos(x + Mth.m_14072_(new Random(), -40, 40), y + Mth.m_14072_(new Random(), 10, 20), z + Mth.m_14072_(new Random(), -40, 40)),
						TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_());
		}
	}
}
