/*
 * Holds one queued event as a mutable AdSlot2 record. It carries either a ready JSON payload or an
 * EventSerializer that builds the payload the first time getEvent is called. toJson writes
 * localId, event, genTime, priority and type, and fromJson reads those same five keys back, so
 * only they survive a round trip. state, name and the three timestamps stay in memory only.
 */
package evratra.event;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.record.AdSlot2;

public class EventRecord implements AdSlot2 {

    /**
     * Stored as a byte. fromJson narrows the parsed int, so a stored 300 comes back as 44.
     */
    public byte type;
    public String localId;
    public String name;
    public String genTime;
    public byte priority;
    public JSONObject event;
    // event serializer
    public EventSerializer handler;
    public byte state;

    public long sentAt;
    public long createdAt;
    public long expiresAt;

    public EventRecord() {
    }

    public EventRecord(String localId, JSONObject event) {
        this.localId = localId;
        this.event = event;
    }

    public EventRecord(String localId, EventSerializer handler) {
        this.localId = localId;
        this.handler = handler;
    }

    /**
     * Missing keys fall back to the optX defaults: 0 for type and priority, an empty string for
     * localId and genTime, and null for event. The result is null only when parsing the text as a
     * JSON object throws JSONException.
     */
    public static AdSlot2 fromJson(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            int nType = jsonObject.optInt("type");
            int nPriority = jsonObject.optInt("priority");
            AdSlot2 record = new EventRecord();
            record.setType((byte) nType);
            record.setPriority((byte) nPriority);
            record.setEvent(jsonObject.optJSONObject("event"));
            record.setLocalId(jsonObject.optString("localId"));
            record.setGenTime(jsonObject.optString("genTime"));
            return record;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public byte getType() {
        return type;
    }

    @Override
    public String getLocalId() {
        return this.localId;
    }

    public String getGenTime() {
        return genTime;
    }

    @Override
    public byte getPriority() {
        return priority;
    }

    @Override
    public byte getState() {
        return this.state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    @Override
    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public String toJson() {
        // A record without a localId produces null instead of JSON, so a record made with the
        // no-arg constructor needs setLocalId first.
        if (TextUtils.isEmpty(localId)) {
            return null;
        }

        JSONObject json = new JSONObject();

        // Any failure while filling the object is swallowed, so the string may hold only the keys
        // put before the failure. getEvent here may run the serializer.
        try {
            json.put("localId", this.getLocalId());
            json.put("event", this.getEvent());
            json.put("genTime", this.getGenTime());
            json.put("priority", this.priority);
            json.put("type", this.type);
        } catch (Throwable ignored) {
        }

        return json.toString();
    }

    @Override
    public synchronized JSONObject getEvent() {
        if (event == null && handler != null) {
            event = handler.toJson(getName());
        }
        return event;
    }

    @Override
    public EventSerializer getHandler() {
        return this.handler;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public void setLocalId(String localId) {
        this.localId = localId;
    }

    @Override
    public void setEvent(JSONObject event) {
        this.event = event;
    }

    @Override
    public void setGenTime(String genTime) {
        this.genTime = genTime;
    }

    @Override
    public void setPriority(byte priority) {
        this.priority = priority;
    }

    @Override
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void setSentAt(long sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

}
