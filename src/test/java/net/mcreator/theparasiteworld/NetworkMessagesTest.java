/*
 * Checks the mod's message registration. Two records, each carrying one byte, are added with an
 * encoder, a decoder and a handler that appends to a shared list. Ids follow registration order,
 * and sending both messages must run their handlers in send order with their values intact.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class NetworkMessagesTest {
	/**
	 * Both records have the same byte layout, so only the id tells them apart. Record equality
	 * lets the final list compare by value.
	 */
	record Ping(byte value) {
	}

	record Pong(byte value) {
	}

	@Test
	void messagesTakeIdsInRegistrationOrderAndEachDecodesAsItsOwnType() {
		List<Object> received = new ArrayList<>();
		TheParasiteWorldMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeByte(message.value()), buffer -> new Ping(buffer.readByte()),
				(message, context) -> received.add(message));
		TheParasiteWorldMod.addNetworkMessage(Pong.class, (message, buffer) -> buffer.writeByte(message.value()), buffer -> new Pong(buffer.readByte()),
				(message, context) -> received.add(message));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The ids 0 and 1 assume these are the first messages registered on PACKET_HANDLER in this
		// JVM. Only the returned ids are checked, not the bytes written.
		assertEquals(1, TheParasiteWorldMod.PACKET_HANDLER.encodeMessage(new Pong((byte) 5), buffer));
		assertEquals(0, TheParasiteWorldMod.PACKET_HANDLER.encodeMessage(new Ping((byte) 5), buffer));
		PacketDistributor.PacketTarget everyone = PacketDistributor.DIMENSION.with(() -> Level.f_46428_);
		TheParasiteWorldMod.PACKET_HANDLER.send(everyone, new Pong((byte) 7));
		TheParasiteWorldMod.PACKET_HANDLER.send(everyone, new Ping((byte) 9));
		// 7 and 9 must come back in send order, each decoded into its own record type.
		assertEquals(List.of(new Pong((byte) 7), new Ping((byte) 9)), received);
	}
}
