// Stand-in for the Bukkit API, which the server provides.
package org.bukkit.event;

/**
 * Has only getHandlers; Bukkit's Event also offers getEventName and isAsynchronous.
 */
public abstract class Event {
    public abstract HandlerList getHandlers();
}
