package evratra.events;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: hands on to EventBus's default bus, which calls a registered object's {@code @Subscribe} methods. */
public final class EventBusHelper {
    public static final void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static final void post(Object message) {
        EventBus.getDefault().post(message);
    }
}
