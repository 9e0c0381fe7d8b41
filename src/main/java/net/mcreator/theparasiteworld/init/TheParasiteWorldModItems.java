/*
 * Registers the mod's items under the_parasite_world: one block item for each of the nine blocks,
 * spawn eggs for the three mobs, and one standalone item. Block items go through a helper that
 * takes the block's id as the item name and wraps the block only once registration runs. Spawn
 * eggs hold the entity RegistryObject itself rather than a resolved type.
 */
package net.mcreator.theparasiteworld.init;

import net.mcreator.theparasiteworld.item.BouleDePueItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheParasiteWorldModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_parasite_world");
	/**
	 * Every block item here passes null as its tab to the helper.
	 */
	public static final RegistryObject<Item> DIRT = block(TheParasiteWorldModBlocks.DIRT, null);
	public static final RegistryObject<Item> HERBE_PARASITE = block(TheParasiteWorldModBlocks.HERBE_PARASITE, null);
	public static final RegistryObject<Item> NIV_2 = block(TheParasiteWorldModBlocks.NIV_2, null);
	public static final RegistryObject<Item> NIV_2_D = block(TheParasiteWorldModBlocks.NIV_2_D, null);
	public static final RegistryObject<Item> NIV_3 = block(TheParasiteWorldModBlocks.NIV_3, null);
	public static final RegistryObject<Item> NIV_3_D = block(TheParasiteWorldModBlocks.NIV_3_D, null);
	public static final RegistryObject<Item> NIV_4_D = block(TheParasiteWorldModBlocks.NIV_4_D, null);
	public static final RegistryObject<Item> NIV_4 = block(TheParasiteWorldModBlocks.NIV_4, null);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject, so the entity type is resolved later rather than
	 * when the item is constructed; the two int arguments are the egg's colors.
	 */
	public static final RegistryObject<Item> SPAWN_SPAWN_EGG = REGISTRY.register("spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(TheParasiteWorldModEntities.SPAWN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LARVE_SPAWN_EGG = REGISTRY.register("larve_spawn_egg",
			() -> new ForgeSpawnEggItem(TheParasiteWorldModEntities.LARVE, -13421824, -6750157, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PLANTE_SPAWN_EGG = REGISTRY.register("plante_spawn_egg",
			() -> new ForgeSpawnEggItem(TheParasiteWorldModEntities.PLANTE, -16751104, -6750157, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BOULE_DE_PUE = REGISTRY.register("boule_de_pue", () -> new BouleDePueItem());
	public static final RegistryObject<Item> PICK = block(TheParasiteWorldModBlocks.PICK, null);

	/**
	 * Uses block.getId().m_135815_() as the item's name and calls block.get() only inside the
	 * supplier, which works because Forge registers blocks before items, so the block exists when
	 * this runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
