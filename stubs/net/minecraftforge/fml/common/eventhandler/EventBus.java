// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {

	private final Set<Object> targets = new LinkedHashSet<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Forge's post returns a boolean and throws no checked exception.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(target, event);
				}
			}
		}
	}
}
