// Fabric API stand-in; not rebuilt.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, access, environment) ->
            listeners.forEach(listener -> listener.register(dispatcher, access, environment)));

    /**
     * The parameters are plain Object here, unlike in Fabric API.
     */
    void register(Object dispatcher, Object registryAccess, Object environment);
}
