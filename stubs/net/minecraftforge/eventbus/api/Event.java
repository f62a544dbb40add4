// Stand-in: Forge is not available here.
package net.minecraftforge.eventbus.api;

public class Event {
}
