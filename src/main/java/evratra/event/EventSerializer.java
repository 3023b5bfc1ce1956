/*
 * Builds an event's JSON on demand for a given name and reports a start and an end time.
 * EventRecord.getEvent uses toJson to fill its payload lazily.
 */
package evratra.event;

import org.json.JSONObject;

public interface EventSerializer {
    public JSONObject toJson(String name);

    public long getStartTime();

    public long getEndTime();

}
