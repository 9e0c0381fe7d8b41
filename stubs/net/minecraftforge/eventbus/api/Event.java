// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
