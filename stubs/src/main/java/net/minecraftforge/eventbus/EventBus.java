// Stand-in for Forge: calls each listener whose event type the posted event is of.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    /** Registers a class's static @SubscribeEvent methods, as the loader does for a subscriber class. */
    @Override
    public void register(Object target) {
        // Accepts only a Class; Forge also registers an object's instance methods.
        for (Method method : ((Class<?>) target).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
    }

    @Override
    public void post(Event event) {
        // Runs listeners in the order added, without Forge's priorities or cancellation.
        for (Map.Entry<Class<?>, Consumer<Event>> listener : listeners)
            if (listener.getKey().isInstance(event))
                listener.getValue().accept(event);
    }
}
