package evratra.bus;

/** Posts an event on the app's event bus. */
public final class EventBus {
    public static final void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
