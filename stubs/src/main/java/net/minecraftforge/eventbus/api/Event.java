// Stand-in for Forge, as an interface so that an event may be a record.
package net.minecraftforge.eventbus.api;

public interface Event {
}
