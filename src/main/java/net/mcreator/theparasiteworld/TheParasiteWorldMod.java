/*
 * Mod entry point that, once constructed, attaches the block, item and entity registries to the
 * mod event bus and sets up one network channel. Other code adds packet types to that channel
 * through addNetworkMessage, which numbers them in the order of the calls.
 */
package net.mcreator.theparasiteworld;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_parasite_world")
public class TheParasiteWorldMod {
	public static final Logger LOGGER = LogManager.getLogger(TheParasiteWorldMod.class);
	public static final String MODID = "the_parasite_world";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1" and, for both the client and server checks, accepts a peer
	 * only when its version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_parasite_world", "the_parasite_world"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet id. It starts at 0 and rises by one for each registered message.
	 */
	private static int messageID = 0;

	public TheParasiteWorldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheParasiteWorldModBlocks.REGISTRY.register(bus);
		TheParasiteWorldModItems.REGISTRY.register(bus);
		TheParasiteWorldModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids come from call order, so both sides must register the same messages in the same
		// order for the ids to line up. For example, the third call gets id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
