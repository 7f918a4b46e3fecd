// Stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.util.*;
public class EventBus {
    final List<Object> handlers = new ArrayList<>();
    public void register(Object handler) { handlers.add(handler); }
    /**
     * Ignores priority and cancellation, calling matches in registration order, unlike Forge.
     */
    public void post(Object event) throws Exception {
        for (Object handler : handlers)
            for (java.lang.reflect.Method method : handler.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(handler, event);
    }
}
