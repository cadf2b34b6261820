/*
 * Holds the fields of one tracked event as plain strings and turns them into a JSON object string
 * through getJson, which toString also returns.
 */
package com.evdenor.manager;

import org.json.JSONException;
import org.json.JSONObject;

/** One tracked SDK event (app open, region entry ...), sent to the server as JSON. */
public class PIOEvent {
    private String eventName;
    private String eventID;
    private String sessionID;
    private String timestamp;
    private String extra;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The event as the JSON object the server takes; unset values are left out. */
    public String getJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips a null value, so an unset field leaves its key out while an empty
            // string is kept; an event with only its name and id set gives
            // {"event_name":...,"event_id":...}.
            json.putOpt("event_name", eventName);
            json.putOpt("event_id", eventID);
            json.putOpt("session_id", sessionID);
            json.putOpt("timestamp", timestamp);
            json.putOpt("extra", extra);
        } catch (JSONException e) {
            PIOLogger.v("PIOE gJ " + e.getMessage());
        }
        return json.toString();
    }

    @Override
    public String toString() {
        // Logging or concatenating the event therefore prints its JSON.
        return getJson();
    }
}
