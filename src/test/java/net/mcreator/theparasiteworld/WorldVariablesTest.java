/*
 * Checks the world counter nombre_de_block end to end. Three herbe parasite placements and one niv
 * 4 break must leave 2. The same 2 must be read from a new ClientLevel, and again from a new
 * ServerLevel built on the same folder after the data storage is written out.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldVariablesTest {
	@Test
	void theCounterIsSyncedToTheClientAndSurvivesASaveAndReload(@TempDir File world) throws Exception {
		// Loaded inside the test rather than in @BeforeAll, as the other classes do.
		FMLModContainer.load(TheParasiteWorldMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel(world);
		for (int x = 0; x < 3; x++)
			level.m_7731_(new BlockPos(x, 64, 0), TheParasiteWorldModBlocks.HERBE_PARASITE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, 5), TheParasiteWorldModBlocks.NIV_4.get().m_49966_(), 3);
		level.breakBlock(new Player(level), new BlockPos(0, 64, 5));
		// Three placements minus one break give 2, so the niv 4 placement itself adds nothing.
		assertEquals(2, WorldVariables.get(level).nombre_de_block);
		assertEquals(2, WorldVariables.get(new ClientLevel()).nombre_de_block);
		// Writes the level's data storage into the temp folder that the new ServerLevel below
		// reads.
		level.m_8895_().m_78151_();
		assertEquals(2, WorldVariables.get(new ServerLevel(world)).nombre_de_block);
	}
}
