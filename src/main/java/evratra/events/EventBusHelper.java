package evratra.events;

import org.greenrobot.eventbus.EventBus;

/** Subscribes an object's @Subscribe methods to the app's event bus (once). */
public final class EventBusHelper {
    public static final void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }
}
