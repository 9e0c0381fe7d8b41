// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexByType = new HashMap<>();

	public SimpleChannel(Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		byIndex.put(index, new Codec<>(encoder, decoder, messageConsumer));
		indexByType.put(messageType, index);
	}

	/** Writes the message's index as one byte, then the message; answers the index. */
	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		int index = indexByType.get(message.getClass());
		target.writeByte(index);
		((Codec<MSG>) byIndex.get(index)).encoder.accept(message, target);
		return index;
	}

	/** The single-player game's local connection: the bytes are decoded and handled on the client side. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored, where Forge sends only to the players the target selects.
		String version = networkProtocolVersion.get();
		// Checks the versions on every send, where Forge checks them once, when the connection is
		// made.
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Protocol version " + version + " refused");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encodeMessage(message, buffer);
		Codec<Object> codec = (Codec<Object>) byIndex.get(buffer.readByte() & 0xFF);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}

	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
