/*
 * Fetches the content behind a form link URL with a GET request and reports the result to one
 * listener, tagged with the form link's id. fetchContentForFormLinkURL builds the request map,
 * putting the id in as extra data, and passes it to the inherited send. onResponse reads the id
 * back from the response extra and calls notifyCompletionListener. An empty URL fails at once and
 * sends no request.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

class PIOFormLinkContentRequestManager extends PIORequestManager {

    /**
     * Holds one listener; registering another replaces it, and with none set, results are dropped.
     */
    private PIOFormLinkCompletionListener mCompletionListener;
    private boolean mRequestInProgress;
    private String mResponseData;

    public void registerCompletionListener(PIOFormLinkCompletionListener completionListener) {
        mCompletionListener = completionListener;
    }

    /**
     * Runs while holding this object's lock. A null or empty URL produces an immediate failure
     * callback carrying the given formLinkId.
     */
    public void fetchContentForFormLinkURL(String formLinkURL, String formLinkId) {
        synchronized (this) {
            if (!TextUtils.isEmpty( formLinkURL )) {

                Map<String, String> requestMap = new HashMap<String, String>();
                requestMap.put( "httpRequestUrl", formLinkURL );
                requestMap.put( "httpRequestType", "GET" );
                requestMap.put( "httpRequestExtraData", formLinkId );

                send( requestMap );
            } else {
                notifyCompletionListener( false, null, "Form link is invalid", formLinkId );
            }
        }
    }


    /**
     * Builds a new response object that holds only the response text, so the error argument never
     * reaches the listener. On failure the listener receives a null body plus the formLinkId.
     */
    private void notifyCompletionListener(boolean status, String response, String error, String formLinkId) {
        if (mCompletionListener != null) {
            PIOInternalResponse internalResponse = new PIOInternalResponse();
            internalResponse.setResponse( response );
            if (status) {
                mCompletionListener.onSuccess( internalResponse, formLinkId );
            } else {
                mCompletionListener.onFailure( internalResponse, formLinkId );
            }
        }
    }


    /**
     * Returns null because each fetch carries its own URL in the request map.
     */
    @Override
    protected String getRequestUrl() {
        return null;
    }

    @Override
    public void onConnectivityChanged(boolean status) {
    }
    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null) {
            PIOLogger.d( "PIOFCRM oR FormLink response ::" + response.getResponse() );
            mRequestInProgress = false;
            // The extra value is treated as the form link id, so the listener can tell which fetch
            // has finished.
            String formLinkId = response.getExtra();

            // Status 200 or 202 is a success and its body is stored in mResponseData. Any other
            // status is a failure, passed on with a null body.
            if (response.getResponseCode() != HttpURLConnection.HTTP_OK && response.getResponseCode() != HttpURLConnection.HTTP_ACCEPTED) {
                PIOLogger.v( "PIOIAMReqM oF " + response.getResponse() );
                notifyCompletionListener( false, null, response.getResponse(), formLinkId );
            } else {
                PIOLogger.d( "PIOIAMReqM oS IAM Received Successfully" );
                mResponseData = response.getResponse();
                notifyCompletionListener( true, mResponseData, null, formLinkId );
            }
        }
    }
}
