package evratra.bus;

import evratra.events.EventMessage;

/** A system event for the app's event bus: the subscribers of EventMessage receive it. */
public final class Event<T> extends EventMessage<T> {
    public Event(int id) {
        super(id, null);
    }

    public Event(int id, T data) {
        super(id, data);
    }
}
