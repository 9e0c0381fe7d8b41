/*
 * Defines the plante's arrow-like shot. It takes AbstractArrow's flight, hit and pickup behaviour
 * and overrides only the spawn packet and two item hooks. Each hook builds a new boule_de_pue
 * stack on every call.
 */
package net.mcreator.theparasiteworld.entity;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The plante's shot; it is drawn as its item, boule_de_pue, and gives that item back when picked up.
 */
public class PlanteEntityProjectile extends AbstractArrow implements ItemSupplier {
	public PlanteEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// Built on the client from the spawn packet; the type comes from the registry and the
		// packet's data is not read here.
		super(TheParasiteWorldModEntities.PLANTE_PROJECTILE.get(), world);
	}

	public PlanteEntityProjectile(EntityType<? extends PlanteEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * PlanteEntity.m_6504_ uses this constructor, which records the shooter as owner.
	 */
	public PlanteEntityProjectile(EntityType<? extends PlanteEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheParasiteWorldModItems.BOULE_DE_PUE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TheParasiteWorldModItems.BOULE_DE_PUE.get());
	}
}
