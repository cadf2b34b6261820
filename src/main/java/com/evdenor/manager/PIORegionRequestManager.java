/*
 * Posts region event payloads as JSON to the geofence and beacon endpoint and fans each response
 * out to every registered completion listener. init must run before registerCompletionListener.
 * sendRequest packs the URL, payload, headers and a CSV of region ID and event type into a details
 * map for the inherited send. onResponse unpacks that CSV from the response extra and, per
 * listener, reports success on 200 or 202, failure on other codes, or schedules a delayed resend
 * on 429.
 */
package com.evdenor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The {@code com.evdenor.manager.PIORegionRequestManager} class is Request Manager to handles Region Beacon
 * responses
 */
class PIORegionRequestManager extends PIORequestManager {

    /**
     * A copy-on-write list, so iterating it in onResponse is unaffected by concurrent
     * registrations.
     */
    private List<PIORegionRequestCompletionListener> mCompletionListeners;

    /**
     * Shared by all requests; it is reset to zero only in init and incremented before each retry's
     * wait is computed.
     */
    private AtomicInteger mRetryCount;

    /**
     * Bound to the main looper, which is where delayed resends run.
     */
    private Handler mThreadHandler;

    private Context mContext;

    /**
     * Holds the payload of the most recent sendRequest call, and a 429 retry resends this value.
     */
    private String mPayloadInfo;

    /**
     * Initializes with the context.
     *
     * @param context
     */
    @Override
    public void init(Context context) {
        super.init(context);
        mContext = context;
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<PIORegionRequestCompletionListener>();
        }
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        mThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Registers PIORegionRequestCompletionListener to be notified upon completion.
     *
     * @param listener
     */
    void registerCompletionListener(PIORegionRequestCompletionListener
                                        listener) {
        // Registration before init is ignored with only a log line.
        if (mCompletionListeners == null) {
            PIOLogger.v("PIOCRReqM rCL call init first");
            return;
        }
        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE
            .getURLForRequestType(EvdeNorHttpRequestType.TYPE_GEOFENCE_BEACON);
    }

    /**
     * Send request with provided payload info; the result is passed to the
     * onRegionRequestComplete method of the registered PIORegionRequestCompletionListener.
     *
     * @param payloadInfo
     * @param requestId
     * @param pioRegionEventType
     */
    void sendRequest(String payloadInfo, String requestId, PIORegionEventType
        pioRegionEventType) {
        String url = getRequestUrl();
        mPayloadInfo = payloadInfo;

        PIOLogger.d("PIORRM sR url ::" + url);
        PIOLogger.d("PIORRM sR payloadInfo ::" + payloadInfo);

        // With an empty URL nothing is sent, and no listener is ever called for this request.
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> detailsMap = new HashMap<String, String>();
            detailsMap.put("httpRequestUrl", url);

            detailsMap.put("payload", payloadInfo);

            detailsMap.put("httpRequestHeaderAccept", "application/json");
            detailsMap.put("httpRequestContentType", "application/json;charset=utf-8");
            detailsMap.put("httpRequestType", "POST");

            // The region ID and event type ride along as CSV so onResponse can recover them from
            // the response extra.
            detailsMap.put("httpRequestExtraData", PIOCommonUtils.toCSV(new String[]{requestId,
                pioRegionEventType.toString()}));

            send(detailsMap);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null && mCompletionListeners != null) {
            for (PIORegionRequestCompletionListener completionListener : mCompletionListeners) {
                String requestId = null;
                PIORegionEventType pioRegionEventType= null;
                String extraData = null;
                if (!TextUtils.isEmpty(response.getExtra())) {
                    extraData = response.getExtra();
                    String[] extras = PIOCommonUtils.csvToArray(extraData);
                    // Exactly two CSV items are required; otherwise the region ID and event type
                    // stay null in the callback.
                    if (null != extras && extras.length == 2) {
                        requestId = extras[0];

                        String strEventType = extras[1];
                        // A leading "$" is stripped before valueOf, and a name that matches no
                        // constant throws IllegalArgumentException.
                        if (strEventType.startsWith("$"))
                            strEventType= strEventType.substring(1);

                        pioRegionEventType= PIORegionEventType.valueOf(strEventType);
                    }
                }

                if (response.getResponseCode() == 200
                    || response.getResponseCode() == 202) {
                    PIOLogger.v("PIORReqM oS "
                        + response.getResponse());
                    completionListener.onRegionRequestComplete(response,requestId,pioRegionEventType, null);
                } else {
                    PIOLogger.v("PIORReqM oF "
                        + response.getResponse());
                    // A 429 status schedules a resend and makes no callback for this response.
                    // With several listeners, each loop pass schedules its own retry.
                    if (response.getResponseCode() == 429) {
                        retryFetch(mPayloadInfo,requestId,pioRegionEventType);
                    } else {
                        PIORegionException error = PIORegionException.ERROR_INVALID_RESPONSE_STATUS;
                        error.setErrorDescription(("Error Response: "
                            + response.getResponse()));
                        completionListener.onRegionRequestComplete(response,requestId,pioRegionEventType,
                            error);
                    }
                }
            }
        }

    }

    @Override
    public void onConnectivityChanged(boolean hasConnectivity) {

    }

    /**
     * Will retry after a certain time period
     */
    private void retryFetch(final String payloadInfo, final String requestId, final PIORegionEventType pioRegionEventType) {
        // The check runs before the increment. From a fresh counter, values 0 to 3 pass, allowing
        // four retries that wait getWaitTime(1) through getWaitTime(4).
        if (mRetryCount.get() <= 3) {
            // The worker thread only computes the wait, then posts the resend to the main looper
            // after that many milliseconds.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long waitTime;
                    waitTime = PIOCommonUtils.getWaitTime(mRetryCount
                        .incrementAndGet());

                    PIOLogger.d("PIORRM rF waiting " + waitTime
                        + "...");
                    mThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendRequest(payloadInfo, requestId, pioRegionEventType);
                        }
                    }, waitTime);
                }
            }).start();

        }
    }
}
