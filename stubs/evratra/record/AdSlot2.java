// Stand-in for the ad SDK's event-record interface (under its shrunk name) that EventRecord implements: the members EventRecord overrides.
package evratra.record;

import org.json.JSONObject;

import evratra.event.EventSerializer;

public interface AdSlot2 {
    byte getType();

    String getLocalId();

    byte getPriority();

    byte getState();

    long getCreatedAt();

    long getExpiresAt();

    String toJson();

    JSONObject getEvent();

    EventSerializer getHandler();

    void setType(byte type);

    void setLocalId(String localId);

    void setEvent(JSONObject event);

    void setGenTime(String genTime);

    void setPriority(byte priority);

    void setCreatedAt(long createdAt);

    void setSentAt(long sentAt);

    void setExpiresAt(long expiresAt);
}
