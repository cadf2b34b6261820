/*
 * Sends engagement-tracking requests and passes each server answer on to every registered
 * completion listener. A single instance is created lazily with the first context given.
 * sendRequest picks the URL for the request type, puts the HTTP method, content type and final URL
 * into the caller's parameter map, then hands the map to the inherited send. onResponse later
 * reports success for status 200 or 202 and failure for anything else.
 */
package com.evdenor.manager;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class PIOEngagementRequestManager extends PIORequestManager {
    /**
     * Set on the first getInstance call and reused afterwards, so the context passed to later
     * calls is ignored.
     */
    private static PIOEngagementRequestManager INSTANCE = null;
    /**
     * A copy-on-write list, so onResponse can walk it while listeners are still being registered.
     */
    private List<PIORequestCompletionListener> mCompletionListeners;

    /**
     * Private so that instances come only from getInstance; the base class is initialised before
     * the listener list is created.
     */
    private PIOEngagementRequestManager(Context applicationContext) {
        super.init( applicationContext );
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    static PIOEngagementRequestManager getInstance(Context applicationContext) {
        if (INSTANCE == null) {
            INSTANCE = new PIOEngagementRequestManager( applicationContext );
        }
        return INSTANCE;
    }

    @Override
    public void onConnectivityChanged(boolean connectivityAvailable) {

    }

    /**
     * The contains check skips a listener that is already registered, so registering it twice
     * still gives one callback per response.
     */
    void registerCompletionListener(PIORequestCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            PIOLogger.v( "PIOEngReqM rCL call init first" );
        } else {
            if (!mCompletionListeners.contains( completionListener )) {
                mCompletionListeners.add( completionListener );
            }
        }

    }

    /**
     * With no type given, the engagement URL is used.
     */
    @Override
    protected String getRequestUrl() {
        return getRequestUrl(EvdeNorHttpRequestType.TYPE_ENGAGEMENT);
    }

    private String getRequestUrl(com.evdenor.manager.EvdeNorHttpRequestType evdeNorHttpRequestType) {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(evdeNorHttpRequestType);
    }

    /**
     * The caller's map is changed in place. With payload "a=1" and TYPE_PUSH_CONVERSION, the URL
     * becomes base + "?a=1", payload and content type are removed, and the method stays POST.
     * TYPE_EMAIL_CONVERSION also moves the payload into the URL but switches to GET and keeps the
     * content type. Any other type leaves the payload in the map and sends a form-encoded POST.
     */
    void sendRequest(Map<String, String> engagementParameters, EvdeNorHttpRequestType evdeNorHttpRequestType) {

        if (engagementParameters == null) {
            PIOLogger.v( "PIOEngReqM sR request params unavailable" );
            return;
        }

        String httpRequestUrl = getRequestUrl( evdeNorHttpRequestType );
        String httpRequestParams = engagementParameters.get( "payload" );
        engagementParameters.put( "httpRequestContentType", "application/x-www-form-urlencoded" );
        engagementParameters.put( "httpRequestType", "POST" );

        if (evdeNorHttpRequestType == EvdeNorHttpRequestType.TYPE_EMAIL_CONVERSION) {
            // Reads the same value as the earlier lookup, since nothing has changed payload yet.
            httpRequestParams = engagementParameters.get( "payload" );
            httpRequestUrl += "?" + httpRequestParams;
            engagementParameters.remove( "payload" );
            engagementParameters.put( "httpRequestType", "GET" );
        } else if (evdeNorHttpRequestType == EvdeNorHttpRequestType.TYPE_PUSH_CONVERSION) {
            httpRequestParams = engagementParameters.remove( "payload" );
            httpRequestUrl += "?" + httpRequestParams;
            //the parameters travel in the URL, so no content type header is sent
            engagementParameters.remove( "httpRequestContentType" );
        }

        engagementParameters.put( "httpRequestUrl", httpRequestUrl );
        PIOLogger.d("[PIOEngagement] Engagement tracking URL: " + httpRequestUrl
                + ", parameters: " + httpRequestParams);
        send(engagementParameters);
    }

    /**
     * A null response is ignored. Each listener gets exactly one callback, onSuccess or onFailure.
     * With no listeners the response is only logged.
     */
    @Override
    public void onResponse(PIOInternalResponse pioInternalResponse) {
        if (pioInternalResponse != null) {
            PIOLogger.d("[PIOEngagement] Response received for engagement - Response: " + pioInternalResponse.getResponse());
            if (mCompletionListeners != null) {
                Iterator<PIORequestCompletionListener> iterator = mCompletionListeners.listIterator();
                while (iterator.hasNext()) {
                    PIORequestCompletionListener completionListener = iterator.next();
                    // Only 200 and 202 count as success, so any other status, including other 2xx
                    // codes, goes to onFailure.
                    if (pioInternalResponse.getResponseCode() != HttpURLConnection.HTTP_OK && pioInternalResponse.getResponseCode() != HttpURLConnection.HTTP_ACCEPTED) {
                        PIOLogger.v( "PIOEngReqM oF " + pioInternalResponse.getResponse() );
                        PIOLogger.d("[PIOEngagement] Engagement Not Reported. Error: " + pioInternalResponse.getResponse());
                        completionListener.onFailure( pioInternalResponse );
                    } else {
                        PIOLogger.v( "PIOEngReqM oS " + pioInternalResponse.getResponse() );
                        completionListener.onSuccess( pioInternalResponse );
                    }
                }
            }
        }
    }
}
