// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable task) {
		work.add(task);
	}

	/** The host runs the queued work once every listener has had the event. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
