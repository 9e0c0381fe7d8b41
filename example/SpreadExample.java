/*
 * Runs the parasite spread as a console demo. After loading the mod it builds an 11 by 11
 * one-layer field in a fresh level, seeds one herbe_parasite at the centre, then alternates rounds
 * of random ticks with text snapshots of the field. The block procedures triggered by those ticks
 * are what change the field; this code only sets the start and reads the result, together with the
 * nombre_de_block world variable and the entity count.
 */
import java.nio.file.Files;
import java.util.Map;

import net.mcreator.theparasiteworld.TheParasiteWorldMod;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mod on the client side of a single-player game, lays a field of grass with some vanilla dirt,
 * places one herbe_parasite in its middle and prints the field as rounds of random ticks spread the parasite.
 */
public class SpreadExample {
	/**
	 * Side length of the square field; the centre cell is SIZE / 2, which is 5 for 11.
	 */
	private static final int SIZE = 11;
	/**
	 * Maps each registry name to one printed character. Map.of takes at most ten pairs and this
	 * holds ten, so one more block needs Map.ofEntries. A block not listed here prints as null.
	 */
	private static final Map<String, String> SYMBOLS = Map.of("minecraft:grass_block", ".", "minecraft:dirt", ":", "the_parasite_world:herbe_parasite", "H",
			"the_parasite_world:dirt", "d", "the_parasite_world:niv_2", "2", "the_parasite_world:niv_2_d", "b", "the_parasite_world:niv_3", "3",
			"the_parasite_world:niv_3_d", "c", "the_parasite_world:niv_4", "4", "the_parasite_world:niv_4_d", "e");

	public static void main(String[] args) throws Exception {
		FMLModContainer.load(TheParasiteWorldMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel(Files.createTempDirectory("parasite-world").toFile());
		for (int x = 0; x < SIZE; x++)
			for (int z = 0; z < SIZE; z++)
				level.m_7731_(new BlockPos(x, 0, z), ((x * 7 + z * 3) % 5 == 0 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_(), 2);
		// Flag 3 adds the neighbour-update bit to flag 2's client update.
		level.m_7731_(new BlockPos(SIZE / 2, 0, SIZE / 2), TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_(), 3);
		System.out.println("grass . vanilla dirt : herbe_parasite H dirt d niv_2 2 niv_2_d b niv_3 3 niv_3_d c niv_4 4 niv_4_d e");
		for (int round = 0; round <= 40; round++) {
			// The snapshot prints before this round's tick, at rounds 0, 8, 16, 24, 32 and 40, so
			// each shows exactly that many finished rounds. The tick run in round 40 is never
			// shown.
			if (round % 8 == 0) {
				System.out.printf("%nafter %d rounds of random ticks, nombre_de_block = %.0f, entities = %d%n", round,
						TheParasiteWorldModVariables.WorldVariables.get(level).nombre_de_block, level.entities().size());
				// The outer loop is z, so each printed line is one z row, read along x.
				for (int z = 0; z < SIZE; z++) {
					StringBuilder row = new StringBuilder();
					for (int x = 0; x < SIZE; x++)
						row.append(SYMBOLS.get(ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, 0, z)).m_60734_()).toString())).append(' ');
					System.out.println(row);
				}
			}
			level.randomTickRound();
		}
	}
}
