// Game stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            method.setAccessible(true);
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            listen(method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    public <T> void addListener(Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Object>) consumer);
    }

    private void listen(Class<?> eventType, Type generic, Consumer<Object> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event) && (generic == null || ((RegistryEvent.Register<?>) event).getRegistry().type == generic)) listener.accept(event);
        });
    }

    /**
     * Listeners run in the order they were added; Forge's bus orders them by priority and returns
     * whether the event was cancelled, which this void post does not.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
