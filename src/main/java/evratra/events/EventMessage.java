package evratra.events;

/** A message on the app's event bus: what happened (an id) and what it carries. */
public final class EventMessage<T> {
    public final int id;
    public final T data;

    public EventMessage(int id, T data) {
        this.id = id;
        this.data = data;
    }

    public EventMessage(int id) {
        this(id, null);
    }

    public final int getId() {
        return id;
    }

    public final T getData() {
        return data;
    }
}
