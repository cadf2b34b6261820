/*
 * Acts as a push listener: from a push intent it reads the JSON in the p_event_action extra and
 * copies its four fields into an EvdeNorEventAction. It then asks EvdeNorLocalEventProcessor to
 * check that action for overlap and stores what the check returns. One instance is shared, bound
 * to the context of its first getInstance call.
 */
package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evdenor.manager.iam.EvdeNorEventAction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the event action a push carries ("p_event_action": event_type, start_ts, expiry_ts,
 * action_uri) and keeps it as an in-app message waiting for its event, unless it is kept already.
 */
final class PIOLocalEventProcessor implements EvdeNorPushHandler.PushMessageListener {
    private static PIOLocalEventProcessor INSTANCE;

    private final Context mContext;

    private PIOLocalEventProcessor(Context context) {
        mContext = context;
    }

    static synchronized PIOLocalEventProcessor getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOLocalEventProcessor(context);
        }
        return INSTANCE;
    }

    @Override
    public void onPushMessageReceived(Context context, Intent intent) {
        // The action is read from this intent, but the processor below is fetched with the stored
        // context, not the one passed in.
        String payload = intent.getStringExtra("p_event_action");
        // A push without the extra, or with an empty one, carries no event action and is ignored.
        if (TextUtils.isEmpty(payload)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(payload);
            EvdeNorEventAction event = new EvdeNorEventAction();
            event.setEventType(PIOCommonUtils.optString(json, "event_type"));
            event.setStartTS(utcOffset(PIOCommonUtils.optString(json, "start_ts")));
            event.setExpiryTS(utcOffset(PIOCommonUtils.optString(json, "expiry_ts")));
            event.setActionUri(PIOCommonUtils.optString(json, "action_uri"));
            EvdeNorLocalEventProcessor processor = EvdeNorLocalEventProcessor.getInstance(mContext);
            EvdeNorEventAction fresh = processor.checkEventOverlap(event);
            // A null result from checkEventOverlap means nothing is stored for this push.
            if (fresh != null) {
                processor.storeEventData(fresh);
            }
        } catch (JSONException e) {
            PIOLogger.v("PIOLEP oPMR " + e.getMessage());
        }
    }

    /** A trailing Z written as +00:00, the way the SDK stores its timestamps. */
    private static String utcOffset(String timestamp) {
        // Only a Z at the very end is replaced, so 10:00:00Z becomes 10:00:00+00:00; null and
        // empty values pass through unchanged.
        return TextUtils.isEmpty(timestamp) ? timestamp : timestamp.replaceAll("Z$", "+00:00");
    }
}
