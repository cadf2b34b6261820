/*
 * One process-wide instance stores the waiting messages under a single storage key as a JSON array
 * of objects with event_type, start_ts, expiry_ts and action_uri. Each non-private method is
 * synchronized, and the ones that read or change the list reload the whole list from storage
 * first. Changes are then written back in full, so no copy outlives a call. storeEventData appends
 * without any check, so a caller that wants no duplicates calls checkEventOverlap first.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import com.evdenor.manager.iam.EvdeNorEventAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the in-app messages that wait for their event, in the SDK's storage as a JSON list. A
 * message is kept once: another one for the same event type, action uri and time window is an
 * overlap and is not stored again. Messages past their expiry are dropped on request.
 */
final class EvdeNorLocalEventProcessor {
    private static final String KEY_EVENTS = "iam_event_actions";
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    private static EvdeNorLocalEventProcessor INSTANCE;

    private final EvdeNorPersistenceManager mPersistenceManager;

    private EvdeNorLocalEventProcessor(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
    }

    static synchronized EvdeNorLocalEventProcessor getInstance(Context context) {
        if (INSTANCE == null) {
            // The instance is created on the first call, and the contexts passed in later calls
            // are ignored.
            INSTANCE = new EvdeNorLocalEventProcessor(context);
        }
        return INSTANCE;
    }

    /** The event when no stored message already covers it, else null. */
    synchronized EvdeNorEventAction checkEventOverlap(EvdeNorEventAction event) {
        for (EvdeNorEventAction stored : getEvents()) {
            // Overlap means all four fields are equal as strings, and two nulls count as equal.
            // The same instant written in another format or offset therefore counts as different.
            if (TextUtils.equals(stored.getEventType(), event.getEventType())
                    && TextUtils.equals(stored.getActionUri(), event.getActionUri())
                    && TextUtils.equals(stored.getStartTS(), event.getStartTS())
                    && TextUtils.equals(stored.getExpiryTS(), event.getExpiryTS())) {
                return null;
            }
        }
        return event;
    }

    synchronized void storeEventData(EvdeNorEventAction event) {
        List<EvdeNorEventAction> events = getEvents();
        events.add(event);
        saveEvents(events);
    }

    synchronized void removeAllExpiredEvents() {
        // Writes a new list of the events that are still valid over the stored one, even when
        // nothing was dropped.
        List<EvdeNorEventAction> kept = new ArrayList<>();
        Date now = new Date();
        for (EvdeNorEventAction stored : getEvents()) {
            if (!isExpired(stored, now)) {
                kept.add(stored);
            }
        }
        saveEvents(kept);
    }

    synchronized void removeAllEvents() {
        // Deleting the key makes the next getEvents return an empty list.
        mPersistenceManager.remove(KEY_EVENTS);
    }

    private static boolean isExpired(EvdeNorEventAction event, Date now) {
        // An event without an expiry never expires. One whose expiry cannot be parsed counts as
        // expired, and so does an expiry equal to now, because after() is strict.
        return !TextUtils.isEmpty(event.getExpiryTS()) && !isAfter(event.getExpiryTS(), now);
    }

    /** True when the timestamp is set, readable and later than the date. */
    private static boolean isAfter(String timestamp, Date date) {
        if (TextUtils.isEmpty(timestamp)) {
            return false;
        }
        try {
            return PIOCommonUtils.getDate(timestamp, DATE_FORMAT).after(date);
        } catch (ParseException e) {
            PIOLogger.v("EvdeNorLEP iA " + e.getMessage());
            return false;
        }
    }

    private List<EvdeNorEventAction> getEvents() {
        List<EvdeNorEventAction> events = new ArrayList<>();
        String stored = mPersistenceManager.getString(KEY_EVENTS);
        if (TextUtils.isEmpty(stored)) {
            return events;
        }
        try {
            // A bad entry stops parsing at that point and the events read before it are returned.
            // The next save writes back only those events, so the later ones are lost.
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                EvdeNorEventAction event = new EvdeNorEventAction();
                event.setEventType(PIOCommonUtils.optString(json, "event_type"));
                event.setStartTS(PIOCommonUtils.optString(json, "start_ts"));
                event.setExpiryTS(PIOCommonUtils.optString(json, "expiry_ts"));
                event.setActionUri(PIOCommonUtils.optString(json, "action_uri"));
                events.add(event);
            }
        } catch (JSONException e) {
            PIOLogger.v("EvdeNorLEP gE " + e.getMessage());
        }
        return events;
    }

    private void saveEvents(List<EvdeNorEventAction> events) {
        JSONArray array = new JSONArray();
        try {
            for (EvdeNorEventAction event : events) {
                // putOpt skips null values, so a null field of an event is left out of its stored
                // object.
                array.put(new JSONObject()
                        .putOpt("event_type", event.getEventType())
                        .putOpt("start_ts", event.getStartTS())
                        .putOpt("expiry_ts", event.getExpiryTS())
                        .putOpt("action_uri", event.getActionUri()));
            }
        } catch (JSONException e) {
            // If building throws, the loop stops, but the array still holds the events added
            // before the failure and is written anyway.
            PIOLogger.v("EvdeNorLEP sE " + e.getMessage());
        }
        mPersistenceManager.putString(KEY_EVENTS, array.toString());
    }
}
