/*
 * Defines larve, a hostile melee mob. It can be built from its registered type or from a spawn
 * packet, and it sends that packet through Forge's hooks. It chases and hits the nearest player,
 * and it supplies ground spawn rules and base attributes, which LoadingTest checks are in place
 * after loading.
 */
package net.mcreator.theparasiteworld.entity;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LarveEntity extends Monster {
	public LarveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read here; the type always comes from the registry.
		this(TheParasiteWorldModEntities.LARVE.get(), world);
	}

	public LarveEntity(EntityType<LarveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet is what leads a client to build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goes for the nearest player and attacks it in melee.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This target goal has priority 1, and false means the target need not be in sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// The mob chases at 1.2 times its base speed, and false means it stops following a target
		// it can no longer see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		// It spawns on the ground, with the height taken while ignoring leaves, under the standard
		// monster spawn check, Monster::m_33017_.
		SpawnPlacements.m_21754_(TheParasiteWorldModEntities.LARVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// On top of the monster defaults, the movement speed is 0.25, the max health 6 and the
		// attack damage 2.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22281_, 2);
	}
}
