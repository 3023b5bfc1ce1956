package evratra.events;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: a registered object gets each posted message through its methods marked
 * {@code @Subscribe} that take one parameter of the message's type.
 */
public final class EventBusHelper {
    private static final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static final void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public static final void post(Object message) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (isSubscriber(method) && method.getParameterTypes()[0].isInstance(message)) {
                    try {
                        method.invoke(subscriber, message);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("event delivery failed: " + method, e);
                    }
                }
            }
        }
    }

    private static boolean isSubscriber(Method method) {
        if (method.getParameterTypes().length != 1) {
            return false;
        }
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation.annotationType().getSimpleName().equals("Subscribe")) {
                return true;
            }
        }
        return false;
    }
}
