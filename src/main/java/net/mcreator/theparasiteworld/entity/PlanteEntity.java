/*
 * Defines plante, a ranged mob with a movement speed of 0. Its goals pick the nearest player and
 * fire at it, and each shot spawns a PlanteEntityProjectile aimed at the target. Like the other
 * mobs, it has a packet constructor, a Forge spawn packet, a ground spawn rule and base
 * attributes.
 */
package net.mcreator.theparasiteworld.entity;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PlanteEntity extends Monster implements RangedAttackMob {
	public PlanteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type always comes from the registry.
		this(TheParasiteWorldModEntities.PLANTE.get(), world);
	}

	public PlanteEntity(EntityType<PlanteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goes for the nearest player and shoots at it.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target may be chosen without line of sight, because of the false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// RangedAttackGoal uses a speed factor of 1.25, 20 ticks between shots and a 10-block
		// range. Because 1.25 times a base speed of 0 is still 0, the plante never walks toward
		// the target.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10.0F));
	}

	/**
	 * The projectile leaves from the plante towards the target, aimed a little higher the farther the
	 * target stands, as arrows are.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The plante is passed as the shooter, so it becomes the projectile's owner, and the
		// projectile starts at the plante.
		PlanteEntityProjectile projectile = new PlanteEntityProjectile(TheParasiteWorldModEntities.PLANTE_PROJECTILE.get(), this, this.f_19853_);
		double dx = target.m_20185_() - this.m_20185_();
		// The vertical gap is measured from the projectile's starting height, not from the
		// plante's feet.
		double dy = target.m_20186_() - projectile.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// For a target 6 blocks east and 8 south at the same height, the horizontal distance is
		// 10, so the aim is raised by 2 blocks; the speed is 1.6 and the spread 12.
		projectile.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 12.0F);
		this.f_19853_.m_7967_(projectile);
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheParasiteWorldModEntities.PLANTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A movement speed of 0 keeps it in place; the max health is 15 and the attack damage 1.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 15).m_22268_(Attributes.f_22281_, 1);
	}
}
