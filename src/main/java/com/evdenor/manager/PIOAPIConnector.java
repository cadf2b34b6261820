package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands API requests to PIOAPIConnectorService as queued background work; the response comes back
 * through the result receiver.
 */
final class PIOAPIConnector {
    /**
     * method to connect to the url with the given parameters
     *
     * @param context               - application context
     * @param parameters            - parameters required to connect to the url
     * @param completionListener    - listener to notify response of the api passed back to the calling class
     */
    public final void connectUrl(Context context, Map<String, String> parameters,
                                 final PIOAPICompletionListener completionListener
    ) {
        PIOCommonUtils.dumpMap(parameters);

        PIOAPIResultReceiver mResultReceiver = new PIOAPIResultReceiver(new Handler(Looper.getMainLooper()));
        mResultReceiver.registerPIOCompletionListener(completionListener);

        // The copy is a HashMap, which is Serializable whatever Map the caller passed, and later
        // changes to the caller's map do not reach the request.
        Map<String, String> requestParameters = new HashMap<>(parameters);

        Intent apiConnectorServiceIntent = new Intent(context, PIOAPIConnectorService.class);
        apiConnectorServiceIntent.putExtra("requestParams", (Serializable) requestParameters);
        apiConnectorServiceIntent.putExtra("resultReceiver", mResultReceiver);
        apiConnectorServiceIntent.setClassName(context, PIOAPIConnectorService.class.getName());
        // 3000 is the JobIntentService job ID; every enqueue for this service must use the same
        // ID.
        JobIntentService.enqueueWork(context, PIOAPIConnectorService.class, 3000, apiConnectorServiceIntent);
    }
}
