package evratra.events;

/** A message on the app's event bus: what happened (id) and its data. */
public class EventMessage<T> {
    private final int id;
    private final T data;

    public EventMessage(int id, T data) {
        this.id = id;
        this.data = data;
    }

    public final int getId() {
        return this.id;
    }

    public final T getData() {
        return this.data;
    }
}
