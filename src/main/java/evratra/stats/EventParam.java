/*
 * Pairs an event parameter's name with a value of any type; both are fixed at construction and
 * returned as they are.
 */
package evratra.stats;

/** One named value of an analytics event. */
public final class EventParam {
    public final String key;
    public final Object value;

    public EventParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }
}
