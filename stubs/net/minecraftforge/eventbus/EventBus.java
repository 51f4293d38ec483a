// Stand-in for Forge's EventBus (not Forge's code): listeners found by their @SubscribeEvent methods' parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object owner;
		final Method method;
		final Type typeArgument; // of a generic event; null: any

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			typeArgument = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
		}

		boolean accepts(Event event) {
			return method.getParameterTypes()[0].isInstance(event)
					&& (typeArgument == null || !(event instanceof GenericEvent) || typeArgument == ((GenericEvent<?>) event).getGenericType());
		}
	}

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class)) {
					m.setAccessible(true);
					listeners.add(new Listener(target, m));
				}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	// Calls a copy of the listeners, so that they may register or unregister while it runs.
	@Override
	public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) {
			copy = new ArrayList<>(listeners);
		}
		// Listeners run in registration order; Forge orders them by priority first.
		for (Listener l : copy)
			if (l.accepts(event))
				try {
					l.method.invoke(l.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error)
						throw (Error) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		// Always false here, whereas Forge returns whether the event was cancelled.
		return false;
	}
}
