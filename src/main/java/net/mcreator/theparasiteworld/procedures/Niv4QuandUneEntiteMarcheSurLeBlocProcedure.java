/*
 * Acts on an entity at the block. Every non-null entity, larvae and plants included, first gets
 * the m_7601_ call with a (0.25, 0.05, 0.25) vector. Path-finding mobs and players, other than
 * LarveEntity and PlanteEntity, then take 999 damage and get a status effect, and on a server
 * level a new LarveEntity spawns one block above.
 */
package net.mcreator.theparasiteworld.procedures;

import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Niv4QuandUneEntiteMarcheSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// Player is listed on its own because players are not PathfinderMob; entities of neither
		// type get only the call above.
		if ((entity instanceof PathfinderMob || entity instanceof Player) && !(entity instanceof LarveEntity) && !(entity instanceof PlanteEntity)) {
			entity.m_6469_(DamageSource.f_19314_, 999);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1));
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new LarveEntity(TheParasiteWorldModEntities.LARVE.get(), _serverLevel);
				// The larva stands at (x, y + 1, z), for example (10, 65, -5) for a block at (10,
				// 64, -5), facing a random yaw from 0 up to 360 degrees with pitch 0.
				entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
