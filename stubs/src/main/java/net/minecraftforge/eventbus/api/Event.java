// Stand-in for the Forge class Event, holding only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
