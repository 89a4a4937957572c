// Stand-in for Forge's IEventBus: listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T extends Event>(Class<T> type, Consumer<T> action) {
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		listeners.add(new Listener<>(type, action));
	}

	/** Adds the static @SubscribeEvent methods of a class. */
	@SuppressWarnings("unchecked")
	public void register(Class<?> subscriber) {
		// An annotated static method without exactly one parameter is skipped silently; Forge's
		// bus throws IllegalArgumentException for it.
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				});
	}

	@SuppressWarnings("unchecked")
	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			if (listener.type().isInstance(event))
				((Consumer<Event>) listener.action()).accept(event);
	}
}
