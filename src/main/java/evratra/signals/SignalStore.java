/*
 * Keeps signals in a ConcurrentHashMap keyed by placement id; putting an existing id replaces its
 * entry, null keys or values throw, and getSignals returns the live map.
 */
package evratra.signals;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignalStore {
    public final Map<String, AdSignal> signals = new ConcurrentHashMap<>();

    public Map<String, AdSignal> getSignals() {
        return this.signals;
    }

    public AdSignal getSignal(String placementId) {
        return this.signals.get(placementId);
    }

    public void putSignal(String placementId, AdSignal signal) {
        this.signals.put(placementId, signal);
    }
}
