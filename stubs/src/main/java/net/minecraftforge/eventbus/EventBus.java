// Stand-in for the Forge class EventBus, holding only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		// Unlike Forge, which takes a Class argument's static handlers and throws on a handler
		// with other than one parameter, this scans only the object's public methods and skips
		// such handlers.
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
				m.setAccessible(true);
				handlers.add(new SimpleEntry<>(target, m));
			}
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> h : new ArrayList<>(handlers))
			if (h.getValue().getParameterTypes()[0].isInstance(event) && accepts(h.getValue().getGenericParameterTypes()[0], event))
				try {
					h.getValue().invoke(h.getKey(), event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}

	// A RegistryEvent.Register<T> handler hears only the registry of T.
	private static boolean accepts(Type param, Event event) {
		if (!(event instanceof RegistryEvent.Register) || !(param instanceof ParameterizedType))
			return true;
		Type t = ((ParameterizedType) param).getActualTypeArguments()[0];
		return (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t) == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}
}
