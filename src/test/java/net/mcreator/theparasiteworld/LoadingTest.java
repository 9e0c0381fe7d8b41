/*
 * Checks what loading the mod on a dedicated server sets up. Before loading, no mod blocks exist
 * and PICK cannot be fetched. After loading, the mod owns 9 blocks, 13 items and 4 entity types,
 * the three mobs have ground spawn rules and attribute suppliers, and a default sync message
 * encodes through the mod channel.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Set;

import io.netty.buffer.Unpooled;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables.WorldSavedDataSyncMessage;
import net.mcreator.theparasiteworld.network.TheParasiteWorldModVariables.WorldVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingCreatesTheEntriesRunsEachInitGivesAttributesAndRegistersTheSyncMessage() throws Exception {
		// Before loading, getting the PICK entry throws a NullPointerException.
		assertThrows(NullPointerException.class, TheParasiteWorldModBlocks.PICK::get);
		assertEquals(0, modEntries(ForgeRegistries.BLOCKS.getKeys()));
		FMLModContainer.load(TheParasiteWorldMod.class, Dist.DEDICATED_SERVER);
		assertEquals(9, modEntries(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(13, modEntries(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(4, modEntries(ForgeRegistries.ENTITIES.getKeys()));
		// The projectile is left out, since it has neither init nor createAttributes.
		for (EntityType<?> type : List.of(TheParasiteWorldModEntities.SPAWN.get(), TheParasiteWorldModEntities.LARVE.get(), TheParasiteWorldModEntities.PLANTE.get())) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertNotNull(DefaultAttributes.SUPPLIERS.get(type));
		}
		WorldSavedDataSyncMessage sync = new WorldSavedDataSyncMessage(new WorldVariables());
		// A default WorldVariables is encoded through the mod's channel, and the result is
		// expected to be 0.
		assertEquals(0, TheParasiteWorldMod.PACKET_HANDLER.encodeMessage(sync, new FriendlyByteBuf(Unpooled.buffer())));
	}

	private static long modEntries(Set<ResourceLocation> keys) {
		// Counts only keys in the mod's namespace, so vanilla entries are ignored.
		return keys.stream().filter(key -> key.m_135827_().equals(TheParasiteWorldMod.MODID)).count();
	}
}
