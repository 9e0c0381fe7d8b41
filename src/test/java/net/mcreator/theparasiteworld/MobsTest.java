/*
 * Tests the mod's three spawn eggs and the plante mob's ranged attack. The mod is loaded once for
 * the class, and each test builds a fresh ServerLevel on a JUnit temp folder. The egg test maps
 * each egg to its expected entity class and float value. The projectile test fires at a player and
 * checks the single spawned projectile's item and motion. It then replays the projectile's spawn
 * packet on a ClientLevel to check that the client rebuilds the same entity type.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntityProjectile;
import net.mcreator.theparasiteworld.entity.SpawnEntity;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MobsTest {
	/**
	 * JUnit gives each test its own empty folder, so each ServerLevel built on it starts with no
	 * saved data.
	 */
	@TempDir
	File world;

	@BeforeAll
	static void load() throws Exception {
		// Every test reads registry objects with get(), so the mod is loaded first, on the client
		// side.
		FMLModContainer.load(TheParasiteWorldMod.class, Dist.CLIENT);
	}

	@Test
	void eachSpawnEggCreatesItsMobWithItsOwnMaxHealth() {
		ServerLevel level = new ServerLevel(world);
		// Index 0 holds the expected entity class and index 1 the expected float, e.g. 20F for the
		// spawn egg. Map.of has no fixed order, so no case may rely on another.
		Map<RegistryObject<Item>, List<Object>> eggs = Map.of(TheParasiteWorldModItems.SPAWN_SPAWN_EGG, List.of(SpawnEntity.class, 20F),
				TheParasiteWorldModItems.LARVE_SPAWN_EGG, List.of(LarveEntity.class, 6F), TheParasiteWorldModItems.PLANTE_SPAWN_EGG, List.of(PlanteEntity.class, 15F));
		eggs.forEach((egg, expected) -> {
			// The egg is asked for its entity type with a null argument, and that type creates the
			// mob in the level.
			Entity mob = ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
			assertSame(expected.get(0), mob.getClass());
			assertEquals(expected.get(1), ((LivingEntity) mob).m_21223_());
		});
	}

	@Test
	void theParasitePlanteShootsABouleDePueThatComesBackOnTheClientAsAProjectile() {
		ServerLevel level = new ServerLevel(world);
		PlanteEntity plante = new PlanteEntity(TheParasiteWorldModEntities.PLANTE.get(), level);
		// The plante stands at (0, 64, 0) and the player 12 blocks along +z, so an aimed shot
		// should travel mostly along z.
		plante.m_6034_(0, 64, 0);
		Player player = new Player(level);
		player.m_6034_(0, 64, 12);
		plante.m_6504_(player, 1.0F);
		// Only the projectile is expected in the level's entity list after the attack.
		assertEquals(1, level.entities().size());
		PlanteEntityProjectile projectile = (PlanteEntityProjectile) level.entities().get(0);
		assertSame(TheParasiteWorldModItems.BOULE_DE_PUE.get(), projectile.m_7846_().m_41720_());
		Vec3 motion = projectile.m_20184_();
		// The motion must point at the player: positive z, and less sideways x than z. The message
		// shows both values on failure.
		assertTrue(motion.f_82481_ > 0 && Math.abs(motion.f_82479_) < motion.f_82481_, motion.f_82479_ + " " + motion.f_82481_);

		ClientLevel client = new ClientLevel();
		// The projectile's spawn packet is handled as a Forge spawn message on a fresh
		// ClientLevel, which returns the entity it built.
		Entity copy = ((PlayMessages.SpawnEntity) projectile.m_5654_()).handle(client);
		assertInstanceOf(PlanteEntityProjectile.class, copy);
		assertSame(projectile.m_6095_(), copy.m_6095_());
		// The rebuilt copy must also be the only entity the client level holds.
		assertEquals(List.of(copy), client.entities());
	}
}
