/*
 * Registers four entity types under the_parasite_world: three mobs in the MONSTER category and one
 * projectile in MISC, all through a helper that defers building each type until registration. On
 * common setup it queues each mob's static init onto the main thread. On attribute creation it
 * hands Forge the built attribute set of each mob type, and the projectile gets none.
 */
package net.mcreator.theparasiteworld.init;

import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntityProjectile;
import net.mcreator.theparasiteworld.entity.SpawnEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheParasiteWorldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_parasite_world");
	/**
	 * setCustomClientFactory gives the client its own way to construct the entity from the spawn
	 * packet, through a different constructor reached by the same method reference.
	 */
	public static final RegistryObject<EntityType<SpawnEntity>> SPAWN = register("spawn",
			EntityType.Builder.<SpawnEntity>m_20704_(SpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LarveEntity>> LARVE = register("larve",
			EntityType.Builder.<LarveEntity>m_20704_(LarveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LarveEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<PlanteEntity>> PLANTE = register("plante",
			EntityType.Builder.<PlanteEntity>m_20704_(PlanteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlanteEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its update interval of 1 sends updates three times as often as the mobs' interval of 3.
	 */
	public static final RegistryObject<EntityType<PlanteEntityProjectile>> PLANTE_PROJECTILE = register("projectile_plante",
			EntityType.Builder.<PlanteEntityProjectile>m_20704_(PlanteEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(PlanteEntityProjectile::new).m_20699_(0.5f, 0.5f));

	/**
	 * Keeps the builder unbuilt until the registry supplier runs, then passes registryname to
	 * m_20712_, so one string serves as both the registry id and the build argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods, so the three init calls are
		// queued to run later on the main thread, in the order shown.
		event.enqueueWork(() -> {
			SpawnEntity.init();
			LarveEntity.init();
			PlanteEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because entity types are registered before this event fires.
		event.put(SPAWN.get(), SpawnEntity.createAttributes().m_22265_());
		event.put(LARVE.get(), LarveEntity.createAttributes().m_22265_());
		event.put(PLANTE.get(), PlanteEntity.createAttributes().m_22265_());
	}
}
