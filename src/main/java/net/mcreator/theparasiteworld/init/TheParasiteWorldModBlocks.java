/*
 * Declares the block registry for the the_parasite_world namespace and one deferred entry per
 * block, each built by a supplier that calls its block class's no-argument constructor. A nested
 * client-only listener asks PickBlock to set up its render layer during client setup.
 */
package net.mcreator.theparasiteworld.init;

import net.mcreator.theparasiteworld.block.DirtBlock;
import net.mcreator.theparasiteworld.block.HerbeParasiteBlock;
import net.mcreator.theparasiteworld.block.Niv2Block;
import net.mcreator.theparasiteworld.block.Niv2DBlock;
import net.mcreator.theparasiteworld.block.Niv3Block;
import net.mcreator.theparasiteworld.block.Niv3DBlock;
import net.mcreator.theparasiteworld.block.Niv4Block;
import net.mcreator.theparasiteworld.block.Niv4DBlock;
import net.mcreator.theparasiteworld.block.PickBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheParasiteWorldModBlocks {
	/**
	 * The suppliers registered here run only when Forge fires block registration, so no block
	 * object exists while this class is merely loaded, and get() on the fields below is valid only
	 * after that point.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_parasite_world");
	/**
	 * Each path string becomes the block's id, and TheParasiteWorldModItems reuses that id as the
	 * name of the matching block item, so renaming one here renames that item too.
	 */
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());
	public static final RegistryObject<Block> HERBE_PARASITE = REGISTRY.register("herbe_parasite", () -> new HerbeParasiteBlock());
	public static final RegistryObject<Block> NIV_2 = REGISTRY.register("niv_2", () -> new Niv2Block());
	public static final RegistryObject<Block> NIV_2_D = REGISTRY.register("niv_2_d", () -> new Niv2DBlock());
	public static final RegistryObject<Block> NIV_3 = REGISTRY.register("niv_3", () -> new Niv3Block());
	public static final RegistryObject<Block> NIV_3_D = REGISTRY.register("niv_3_d", () -> new Niv3DBlock());
	public static final RegistryObject<Block> NIV_4_D = REGISTRY.register("niv_4_d", () -> new Niv4DBlock());
	public static final RegistryObject<Block> NIV_4 = REGISTRY.register("niv_4", () -> new Niv4Block());
	public static final RegistryObject<Block> PICK = REGISTRY.register("pick", () -> new PickBlock());
	/**
	 * The CLIENT dist filter keeps this listener, and the render-layer call it makes, off
	 * dedicated servers.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PickBlock.registerRenderLayer();
		}
	}
}
