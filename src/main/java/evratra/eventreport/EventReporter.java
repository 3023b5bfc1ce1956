/*
 * Contract for a sink that can be switched off and receives typed, named events with JSON
 * parameters and a timestamp.
 */
package evratra.eventreport;

import org.json.JSONObject;

import evratra.event.EventRecord;

public interface EventReporter {
    boolean isEnabled();

    void reportEvent(EventRecord record, String type, String eventName, JSONObject param, long timeStamp);
}
