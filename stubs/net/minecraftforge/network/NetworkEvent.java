// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	/** The client side's context: queued work runs at once, on this one thread. */
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
