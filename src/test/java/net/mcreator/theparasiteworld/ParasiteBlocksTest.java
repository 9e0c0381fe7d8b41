/*
 * Exercises the mod's parasite blocks: herbe parasite placement and spread, the niv 2, niv 3 and
 * niv 4 stages, what these blocks do to entities, and the pick block's shape and drops. The mod is
 * loaded once, and a new level is built in a new temp folder before each test. The helpers place a
 * centre block at (0, 64, 0) and a four-block ring around it, tick blocks directly and read back
 * their types. The world counter nombre_de_block is read through WorldVariables on both the server
 * and a client level.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.mcreator.theparasiteworld.entity.SpawnEntity;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParasiteBlocksTest {
	/**
	 * The centre of every pattern. ring() lists its four horizontal neighbours at the same height.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 64, 0);
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(TheParasiteWorldMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void newLevel(@TempDir File world) {
		level = new ServerLevel(world);
	}

	@Test
	void placedHerbeParasiteIsCountedAndSometimesGrowsAPlanteOrAPickIntoTheAirAbove() {
		// The 200 herbe parasite blocks run along x at y 64. Odd x get stone above them first, so
		// only the 100 even columns have air to grow into.
		for (int i = 0; i < 200; i++) {
			if (i % 2 == 1)
				level.m_7731_(new BlockPos(i, 65, 0), Blocks.f_50069_.m_49966_(), 3);
			level.m_7731_(new BlockPos(i, 64, 0), state(TheParasiteWorldModBlocks.HERBE_PARASITE), 3);
		}
		// Every placement counts, covered or not. Reading the same 200 from a new ClientLevel
		// shows the value reached the client.
		assertEquals(200, WorldVariables.get(level).nombre_de_block);
		assertEquals(200, WorldVariables.get(new ClientLevel()).nombre_de_block);
		int picks = 0;
		for (int i = 0; i < 200; i++) {
			Block above = level.m_8055_(new BlockPos(i, 65, 0)).m_60734_();
			// The stone above the odd columns must survive. On the even columns, count the picks
			// that grew.
			if (i % 2 == 1)
				assertSame(Blocks.f_50069_, above);
			else if (above == TheParasiteWorldModBlocks.PICK.get())
				picks++;
		}
		List<Entity> plantes = level.entities().stream().filter(PlanteEntity.class::isInstance).toList();
		// Growth is random but must happen sometimes and not everywhere: from 1 to 99 picks, and
		// from 1 to 199 plantes.
		assertTrue(picks > 0 && picks < 100);
		assertTrue(!plantes.isEmpty() && plantes.size() < 200);
		// Each plante must stand at y 65, directly on its block.
		for (Entity plante : plantes)
			assertEquals(65, plante.m_20186_());
	}

	@Test
	void herbeParasiteSpreadsOverGrassAndVanillaDirtAndTheModsDirtTurnsNiv2() {
		BlockPos modDirt = new BlockPos(100, 64, 100);
		// The mod's dirt, far from the centre, must become niv 2 after one round of random ticks.
		level.m_7731_(modDirt, state(TheParasiteWorldModBlocks.DIRT), 3);
		level.randomTickRound();
		assertSame(TheParasiteWorldModBlocks.NIV_2.get(), block(modDirt));

		ringWith(Blocks.f_50440_.m_49966_(), state(TheParasiteWorldModBlocks.HERBE_PARASITE));
		// This gives up after 200 ticks, so a centre that never changes fails at the assertion
		// below instead of looping forever.
		tickUntilTheCentreChanges();
		assertSame(TheParasiteWorldModBlocks.NIV_2.get(), block(CENTRE));
		long spread = ring().stream().filter(pos -> block(pos) == TheParasiteWorldModBlocks.HERBE_PARASITE.get()).count();
		// Before turning niv 2, the centre took one or two of the four grass blocks. The counter
		// must be one more than that count, e.g. 3 when two were taken.
		assertTrue(spread == 1 || spread == 2);
		assertEquals(1 + spread, WorldVariables.get(level).nombre_de_block);

		// With vanilla dirt around it, the centre becomes niv 2 d and exactly one ring block
		// becomes the mod's dirt.
		ringWith(Blocks.f_50493_.m_49966_(), state(TheParasiteWorldModBlocks.HERBE_PARASITE));
		tickUntilTheCentreChanges();
		assertSame(TheParasiteWorldModBlocks.NIV_2_D.get(), block(CENTRE));
		assertEquals(1, ring().stream().filter(pos -> block(pos) == TheParasiteWorldModBlocks.DIRT.get()).count());

		// This runs 40 trials, each with grass east and south and stone west and north. The stone
		// must stay in every trial, so spread reaches only grass.
		for (int i = 0; i < 40; i++) {
			ringWith(Blocks.f_50440_.m_49966_(), state(TheParasiteWorldModBlocks.HERBE_PARASITE));
			level.m_7731_(new BlockPos(0, 64, -1), Blocks.f_50069_.m_49966_(), 2);
			level.m_7731_(new BlockPos(-1, 64, 0), Blocks.f_50069_.m_49966_(), 2);
			tickUntilTheCentreChanges();
			assertSame(Blocks.f_50069_, block(new BlockPos(0, 64, -1)));
			assertSame(Blocks.f_50069_, block(new BlockPos(-1, 64, 0)));
		}
	}

	@Test
	void niv2RipensIntoNiv3WhenRingedByFourOfAKind() {
		level.m_7731_(CENTRE, state(TheParasiteWorldModBlocks.NIV_2_D), 3);
		// On its own, niv 2 d goes back to niv 2 on a random tick.
		level.randomTickRound();
		assertSame(TheParasiteWorldModBlocks.NIV_2.get(), block(CENTRE));

		// The ring block maps to the result expected for a niv 2 centre. Four niv 2 give niv 3,
		// four niv 3 give niv 3, and four niv 2 d give niv 3 d.
		Map<RegistryObject<Block>, RegistryObject<Block>> ripening = Map.of(TheParasiteWorldModBlocks.NIV_2, TheParasiteWorldModBlocks.NIV_3,
				TheParasiteWorldModBlocks.NIV_3, TheParasiteWorldModBlocks.NIV_3, TheParasiteWorldModBlocks.NIV_2_D, TheParasiteWorldModBlocks.NIV_3_D);
		ripening.forEach((ring, expected) -> {
			ringWith(state(ring), state(TheParasiteWorldModBlocks.NIV_2));
			// A single direct tick, so the change is expected on the first tick, not just by
			// chance.
			tick(CENTRE);
			// The ring's id is the failure message, which names the case that failed.
			assertSame(expected.get(), block(CENTRE), ring.getId().toString());
		});

		// A niv 2 d centre ringed by niv 2 also ripens, into plain niv 3.
		ringWith(state(TheParasiteWorldModBlocks.NIV_2), state(TheParasiteWorldModBlocks.NIV_2_D));
		tick(CENTRE);
		assertSame(TheParasiteWorldModBlocks.NIV_3.get(), block(CENTRE));

		ringWith(state(TheParasiteWorldModBlocks.NIV_3), state(TheParasiteWorldModBlocks.NIV_2));
		// Replacing the east block with niv 2 leaves three niv 3 and one niv 2, which is not four
		// of a kind, so the centre stays niv 2.
		level.m_7731_(new BlockPos(1, 64, 0), state(TheParasiteWorldModBlocks.NIV_2), 2);
		tick(CENTRE);
		assertSame(TheParasiteWorldModBlocks.NIV_2.get(), block(CENTRE));
	}

	@Test
	void anEntityInsideNiv2IsSlowedAndPassesThroughIt() throws Exception {
		Player player = new Player(level);
		BlockState niv2 = state(TheParasiteWorldModBlocks.NIV_2);
		// Runs m_7892_ of niv 2 for the player at the centre. stuckSpeed then reads the multiplier
		// this left on the player.
		niv2.m_60734_().m_7892_(niv2, level, CENTRE, player);
		Vec3 stuck = stuckSpeed(player);
		// The multiplier is 0.25 on x and z and 0.05 on y.
		assertEquals(List.of(0.25, 0.05, 0.25), List.of(stuck.f_82479_, stuck.f_82480_, stuck.f_82481_));
		// The collision shape from an empty context must be empty, so entities pass through.
		assertTrue(niv2.m_60734_().m_5909_(niv2, level, CENTRE, CollisionContext.m_82749_()).m_83281_());
	}

	@Test
	void niv3TurnsNiv4WhenAChangedNeighbourLeavesAListedLayout() {
		RegistryObject<Block> n3 = TheParasiteWorldModBlocks.NIV_3, n4 = TheParasiteWorldModBlocks.NIV_4;
		// west, south, north, east
		assertEquals("niv_4", afterNeighbourChange(n3, n3, n3, n3, n3));
		assertEquals("niv_4", afterNeighbourChange(n3, n4, n4, n4, n4));
		// Mixed layouts that still give niv 4 have niv 3 west and north with niv 4 south and east,
		// or niv 4 west and east with niv 3 south and north.
		assertEquals("niv_4", afterNeighbourChange(n3, n3, n4, n3, n4));
		assertEquals("niv_4", afterNeighbourChange(n3, n4, n3, n3, n4));
		// Unlisted layouts end as niv_3: niv 4 only west and south, one niv 3 d among niv 3, or a
		// niv 3 d centre.
		assertEquals("niv_3", afterNeighbourChange(n3, n4, n4, n3, n3));
		assertEquals("niv_3", afterNeighbourChange(n3, n3, n3, n3, TheParasiteWorldModBlocks.NIV_3_D));
		assertEquals("niv_3", afterNeighbourChange(TheParasiteWorldModBlocks.NIV_3_D, n4, n4, n3, n3));
		RegistryObject<Block> d3 = TheParasiteWorldModBlocks.NIV_3_D;
		// Four niv 3 d, or four niv 4 d, around a niv 3 centre give niv 4 d instead.
		assertEquals("niv_4_d", afterNeighbourChange(n3, d3, d3, d3, d3));
		assertEquals("niv_4_d", afterNeighbourChange(n3, TheParasiteWorldModBlocks.NIV_4_D, TheParasiteWorldModBlocks.NIV_4_D, TheParasiteWorldModBlocks.NIV_4_D,
				TheParasiteWorldModBlocks.NIV_4_D));
	}

	@Test
	void niv3KillsWhatEntersItAndDropsHerbeParasiteFromTheSkyButSparesLarveAndPlante() {
		BlockState niv3 = state(TheParasiteWorldModBlocks.NIV_3);
		SpawnEntity spawn = new SpawnEntity(TheParasiteWorldModEntities.SPAWN.get(), level);
		// Runs m_7892_ of niv 3 for a spawn mob at the centre.
		niv3.m_60734_().m_7892_(niv3, level, CENTRE, spawn);
		assertTrue(spawn.m_21224_());
		assertSame(DamageSource.f_19318_, spawn.m_21225_());
		// The mob must be dead, killed by DamageSource.f_19318_, and carry MobEffects.f_19620_
		// with 80 from m_19557_.
		assertEquals(80, spawn.m_21124_(MobEffects.f_19620_).m_19557_());
		// The falling block must be herbe parasite. Its y must lie between 74 and 84, and its x
		// and z within 40.5 of 0, so its landing spot is random.
		FallingBlockEntity falling = (FallingBlockEntity) level.entities().get(0);
		assertSame(TheParasiteWorldModBlocks.HERBE_PARASITE.get(), falling.m_31980_().m_60734_());
		assertTrue(falling.m_20186_() >= 74 && falling.m_20186_() <= 84);
		assertTrue(Math.abs(falling.m_20185_()) <= 40.5 && Math.abs(falling.m_20189_()) <= 40.5);

		// Larve and plante go through the same call untouched: full health and no such effect.
		for (LivingEntity spared : List.of(new LarveEntity(TheParasiteWorldModEntities.LARVE.get(), level),
				new PlanteEntity(TheParasiteWorldModEntities.PLANTE.get(), level))) {
			niv3.m_60734_().m_7892_(niv3, level, CENTRE, spared);
			assertEquals(spared.m_21233_(), spared.m_21223_());
			assertNull(spared.m_21124_(MobEffects.f_19620_));
		}
		// Still only the falling block, so the spared mobs added nothing.
		assertEquals(1, level.entities().size());
	}

	@Test
	void walkingOnNiv4KillsPathfinderMobsAndPlayersAndBreedsALarvaButSparesLarvae() throws Exception {
		BlockState niv4 = state(TheParasiteWorldModBlocks.NIV_4);
		for (LivingEntity victim : List.of(new SpawnEntity(TheParasiteWorldModEntities.SPAWN.get(), level), new Player(level))) {
			// The list is cleared for each victim, so index 0 below is the larva bred by this
			// call.
			level.entities().clear();
			// Runs m_141947_ of niv 4 for the victim, which is the walking case.
			niv4.m_60734_().m_141947_(level, CENTRE, niv4, victim);
			assertTrue(victim.m_21224_());
			// DamageSource.f_19314_ must be the killer, with MobEffects.f_19620_ at 60 and a
			// vertical multiplier of 0.05.
			assertSame(DamageSource.f_19314_, victim.m_21225_());
			assertEquals(60, victim.m_21124_(MobEffects.f_19620_).m_19557_());
			assertEquals(0.05, stuckSpeed(victim).f_82480_);
			Entity larva = level.entities().get(0);
			assertTrue(larva instanceof LarveEntity);
			// The larva appears at (0, 65, 0), one block above the centre.
			assertEquals(List.of(0.0, 65.0, 0.0), List.of(larva.m_20185_(), larva.m_20186_(), larva.m_20189_()));
		}
		level.entities().clear();
		LarveEntity larve = new LarveEntity(TheParasiteWorldModEntities.LARVE.get(), level);
		// A larve only gets the 0.05 vertical slowdown, with no damage and no new entity.
		niv4.m_60734_().m_141947_(level, CENTRE, niv4, larve);
		assertEquals(larve.m_21233_(), larve.m_21223_());
		assertEquals(0.05, stuckSpeed(larve).f_82480_);
		assertTrue(level.entities().isEmpty());
	}

	@Test
	void aPlayerBreakingNiv4LeavesGrassAndLowersTheCounter() {
		level.m_7731_(CENTRE, state(TheParasiteWorldModBlocks.NIV_4), 3);
		// The break goes through the harvest check, onDestroyedByPlayer and the drops, as a
		// player's would.
		level.breakBlock(new Player(level), CENTRE);
		assertSame(Blocks.f_50440_, block(CENTRE));
		// The counter ends at -1 for this single break, so it can go below zero.
		assertEquals(-1, WorldVariables.get(level).nombre_de_block);
	}

	@Test
	void pickHasNoCollisionASpikeOutlineAndDropsStoneOnlyToAPickaxeOfStoneOrBetter() {
		BlockState pick = state(TheParasiteWorldModBlocks.PICK);
		// No collision shape, as with niv 2.
		assertTrue(pick.m_60734_().m_5909_(pick, level, CENTRE, CollisionContext.m_82749_()).m_83281_());
		List<AABB> outline = pick.m_60734_().m_5940_(pick, level, CENTRE, CollisionContext.m_82749_()).m_83299_();
		// The tallest outline box reaches 31/16 = 1.9375, almost two blocks high.
		assertEquals(31 / 16.0, outline.stream().mapToDouble(box -> box.f_82292_).max().getAsDouble());
		Item stone = Blocks.f_50069_.m_5456_();
		// Each tool maps to its expected drops. A stone pickaxe gives one stone, while a wooden
		// pickaxe or a plain item gives nothing.
		Map<Item, List<Item>> dropsByTool = Map.of(new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()), List.of(stone),
				new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Item.Properties()), List.of(), new Item(new Item.Properties()), List.of());
		dropsByTool.forEach((tool, drops) -> {
			Player player = new Player(level);
			// The tool goes into slot 0 of the player's inventory list.
			player.m_150109_().f_35974_.set(0, new ItemStack(tool));
			level.m_7731_(CENTRE, pick, 3);
			assertEquals(drops, level.breakBlock(player, CENTRE).stream().map(ItemStack::m_41720_).toList());
			// The block is removed whatever the drops.
			assertSame(Blocks.f_50016_, block(CENTRE));
		});
		level.m_7731_(CENTRE, pick, 3);
		// A player with nothing added to the inventory also gets no drops.
		assertEquals(List.of(), level.breakBlock(new Player(level), CENTRE));
	}

	/**
	 * Builds the layout with flag 2, then sets stone above the centre with flag 3 to stand for the
	 * changed neighbour. Returns the registry path left at the centre, e.g. "niv_4".
	 */
	private String afterNeighbourChange(RegistryObject<Block> centre, RegistryObject<Block> west, RegistryObject<Block> south, RegistryObject<Block> north,
			RegistryObject<Block> east) {
		level.m_7731_(CENTRE, state(centre), 2);
		level.m_7731_(new BlockPos(-1, 64, 0), state(west), 2);
		level.m_7731_(new BlockPos(0, 64, 1), state(south), 2);
		level.m_7731_(new BlockPos(0, 64, -1), state(north), 2);
		level.m_7731_(new BlockPos(1, 64, 0), state(east), 2);
		// Air goes in first, so the stone placed next always replaces a different state, even when
		// an earlier call left stone there.
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50016_.m_49966_(), 2);
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_(), 3);
		return ForgeRegistries.BLOCKS.getKey(block(CENTRE)).m_135815_();
	}

	/**
	 * Rewrites all four ring positions and the centre, so each call resets the pattern whatever
	 * earlier steps changed.
	 */
	private void ringWith(BlockState ring, BlockState centre) {
		for (BlockPos pos : ring())
			level.m_7731_(pos, ring, 2);
		level.m_7731_(CENTRE, centre, 2);
	}

	private static List<BlockPos> ring() {
		return List.of(new BlockPos(-1, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1));
	}

	/**
	 * Ticks the centre until its state differs from the state at entry, at most 200 times. It
	 * returns quietly either way, leaving the check to the caller.
	 */
	private void tickUntilTheCentreChanges() {
		BlockState before = level.m_8055_(CENTRE);
		for (int i = 0; i < 200 && level.m_8055_(CENTRE).equals(before); i++)
			tick(CENTRE);
	}

	/**
	 * One direct m_7455_ call with the level's random source, made even for a block that would not
	 * tick randomly, unlike randomTickRound.
	 */
	private void tick(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7455_(state, level, pos, level.m_5822_());
	}

	private Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private static BlockState state(RegistryObject<Block> block) {
		return block.get().m_49966_();
	}

	/**
	 * Reads Entity's private field f_19865_ by reflection. The tests treat it as the speed
	 * multiplier left by an entity-inside or step call.
	 */
	private static Vec3 stuckSpeed(Entity entity) throws ReflectiveOperationException {
		java.lang.reflect.Field field = Entity.class.getDeclaredField("f_19865_");
		field.setAccessible(true);
		return (Vec3) field.get(entity);
	}
}
