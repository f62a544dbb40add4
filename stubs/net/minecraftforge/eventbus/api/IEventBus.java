// Stand-in: Forge is not available here.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Hands each event to every listener: their types cannot be read here, and the mod has one. */
public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
    public boolean post(Event event) { listeners.forEach(listener -> listener.accept(event)); return false; }
}
