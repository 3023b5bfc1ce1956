/*
 * Maps each ad unit ID to its latest SignalEntry in a ConcurrentHashMap, which rejects null keys
 * and values.
 */
package evratra.signal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignalRegistry {
    public final Map<String, SignalEntry> requests = new ConcurrentHashMap<>();

    public Map<String, SignalEntry> getRequests() {
        // Returns the live map, not a copy.
        return requests;
    }

    public SignalEntry getRequest(String adUnitId) {
        return requests.get(adUnitId);
    }

    public void putRequest(String adUnitId, SignalEntry signalEntry) {
        requests.put(adUnitId, signalEntry);
    }
}
