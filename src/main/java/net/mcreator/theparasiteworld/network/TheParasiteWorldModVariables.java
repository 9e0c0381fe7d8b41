/*
 * Holds the mod's single world-wide number, nombre_de_block, and keeps clients in step with it. On
 * the server the value lives in the saved data of the ServerLevel passed to get, under DATA_NAME.
 * After a change, syncData marks it dirty and sends the whole object to players in that dimension.
 * Their handler replaces the client copy, which get returns for any non-server accessor. The
 * message itself is registered at common setup.
 */
package net.mcreator.theparasiteworld.network;

import java.util.function.Supplier;

import net.mcreator.theparasiteworld.TheParasiteWorldMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheParasiteWorldModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This registers the message's encoder, decoder and handler on the mod channel; a sync
		// sent before this point has no codec.
		TheParasiteWorldMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Kept in the level's saved data on the server; a client reads the copy the last sync message
	 * brought.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_parasite_world_worldvars";
		/**
		 * The client copy is replaced whole by each sync and holds the default 0 until the first
		 * one arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Written and read as an NBT double under the key nombre_de_block.
		 */
		public double nombre_de_block = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A tag without this key reads as 0.
			data.nombre_de_block = tag.m_128459_("nombre_de_block");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("nombre_de_block", nombre_de_block);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ marks the data dirty so it is written at the next save. This runs on either
			// side, but only a server-side Level goes on to send.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheParasiteWorldMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			// Any accessor that is not a ServerLevel, such as a client level, gets the client
			// copy.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the NBT that buffer wrote, building a fresh WorldVariables.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole tag is sent each time, not just what changed.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued to the main thread instead of running on the network thread.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
