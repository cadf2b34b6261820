package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Request manager for fetching available message(s) for message center.
 */
final class PIOMessageCenterRequestManager extends PIORequestManager {

    private String               mMessageCenterName;

    private PIORequestCompletionListener mCompletionListener;

    private String mResponseData;

    /**
     * Only fetchMessagesForMessageCenter checks this flag, and there is no synchronization around
     * it. It is cleared by any non-null response, including responses to rich content or
     * engagement requests sent through this manager.
     */
    private boolean mRequestInProgress;

    /**
     * Initializes the instance with application context
     *
     * @param context {@link Context} instance
     */
    @Override
    public final void init(Context context) {
        super.init(context);
    }

    public final void registerCompletionListener(PIORequestCompletionListener completionListener) {
        mCompletionListener = completionListener;
    }

    /**
     * Fetches the available message(s) for message center
     *
     * @param messageCenterName message center identifier
     */
    public final void fetchMessagesForMessageCenter(String messageCenterName) {
        // A second fetch made while one is outstanding is dropped, and the listener is not called
        // for it.
        if (mRequestInProgress) {
            PIOLogger.v("PIOMCReqM fMFMC Request already in progress... ignoring the new request");
            PIOLogger.d("[PIOMessageCenter] Not fetching messages. Error: Previous request is in progress or SDK is not configured with APIKey and AccountToken.");
            return;
        }

        // This must be set before getRequestUrl runs, because that method appends the name to the
        // URL.
        mMessageCenterName = messageCenterName;

        String url = getRequestUrl();

        PIOLogger.v("PIOMCRM fMFCM Request Url ::" + url);


        if (!TextUtils.isEmpty(url)) {
            mRequestInProgress = true;

            PIOLogger.d(" [PIOMessageCenter] " + "Fetch messages for MessageCenter: " + mMessageCenterName + ", " + "Requested URL: " + url);

            // Create a HashMap instance and add it keys and values providing information about the request.
            Map<String, String> httpReqInfo = new HashMap<>();
            httpReqInfo.put("httpRequestUrl", url);
            httpReqInfo.put("httpRequestHeaderAccept", "application/json");
            httpReqInfo.put("httpRequestType", "GET");

            // Containing api-key in extraData so that it is available in Request callback.
            httpReqInfo.put("httpRequestExtraData", PIOConfigurationManager.INSTANCE.getApiKey());

            // Send the message center request.
            send(httpReqInfo);
        } else {
            // The flag is left unset here, so a later fetch can be attempted.
            notifyCompletionListener(false, null, "Message Center not supported", null, null);
            PIOLogger.d("[PIOMessageCenter] " + "Unable to create URL for MessageCenter: " + mMessageCenterName);
        }
    }

    /**
     * Fetches the rich content for specific message
     *
     * @param messageObjectFlat   is the serialized string
     * @param destinationDataPath is the form link URL of the rich content
     */
    final void fetchRichContentForMessage(String messageObjectFlat, String destinationDataPath) {
        if (!TextUtils.isEmpty(destinationDataPath)) {
            PIOLogger.d("[PIOMessageCenter] " + "Fetch rich content for " + " message" + ", formlink URL: " + destinationDataPath);

            // Create a HashMap instance and add it keys and values providing information about the request.
            Map<String, String> httpReqInfo = new HashMap<>();
            httpReqInfo.put("httpRequestUrl", destinationDataPath);
            httpReqInfo.put("httpRequestType", "GET");
            // The serialized message is passed as extra data, so the response's extra shows which
            // message the content belongs to.
            httpReqInfo.put("httpRequestExtraData", messageObjectFlat);

            // Send the message center rich content request.
            send(httpReqInfo);
        } else {
            PIOLogger.d("[PIOMessageCenter] " + "Formlink URL not available to fetch the content");
            notifyCompletionListener(false, null, "Form link is invalid", null, null);
        }
    }

    /**
     * Tracks message center engagements with the server.
     * This method first creates a URL based on the requested <i>PIOMCEngagementType</i> and then adds the
     * same in the <i>params</i> object as <b>httpRequestUrl</b> tag and the request type as <b>POST</b>
     *
     * @param eventType The engagement type. Accepted values include <i>MSG_DISPLAY</i> and
     *                  <i>MSG_OPEN</i>
     * @param params    <i>Map</i> object containing information regarding the engagement
     */

    final void trackMCEngagement(PIOMCEngagementType eventType, Map<String, String> params) {
        String url;

        // A null eventType throws NullPointerException at this switch. Types other than display
        // and open get an empty URL and are not tracked.
        switch (eventType) {
            case MSG_DISPLAY:
                url = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_DISPLAY_EVENT);
                break;
            case MSG_OPEN:
                url = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_OPEN_EVENT);
                break;
            default:
                url = "";
                break;
        }

        if (TextUtils.isEmpty(url)) {
            // Nothing is sent and the listener is not notified.
            PIOLogger.d("[PIOMessageCenter] " + "MessageCenter engagement not tracked, requested URL or payload is nil. URL: %s Payload: %s", url, PIOCommonUtils.mapToUrlQueryString(params, true));
        } else {
            PIOLogger.d("[PIOMessageCenter] " + "MessageCenter engagement tracking URL: " + url);

            // Add request url and request type to the parameters object
            params.put("httpRequestUrl", url);
            // The caller's map is modified in place, so it must be mutable and will keep these two
            // entries.
            params.put("httpRequestType", "POST");

            // Send the engagement tracking request
            send(params);
        }
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        // Nothing to do on connectivity changes
    }

    @Override
    public final void onResponse(PIOInternalResponse httpResponse) {
        // A null response is ignored, and the in-progress flag keeps its current value.
        if (httpResponse != null) {
            mRequestInProgress = false;
            // Only 200 and 202 count as success. Any other code, including other 2xx codes, goes
            // to onFailure with the response body as the error text.
            if (httpResponse.getResponseCode() == 200 || httpResponse.getResponseCode() == 202) {
                PIOLogger.d("PIOMCReqM oS MC Received Successfully");
                mResponseData = httpResponse.getResponse();
                notifyCompletionListener(true, mResponseData, null, httpResponse.getContentType(), httpResponse.getExtra());
            } else {
                PIOLogger.v("PIOMCReqM oF " + httpResponse.getResponse());
                notifyCompletionListener(false, null, httpResponse.getResponse(), httpResponse.getContentType(), httpResponse.getExtra());
            }
        }
    }

    @Override
    protected final String getRequestUrl() {
        String url = PIOConfigurationManager.INSTANCE.composeMessageCenterUrl(mContext, EvdeNorHttpRequestType.TYPE_MESSAGE_CENTER);

        try {
            // The name is form-encoded before it is appended; for example, "My Inbox" becomes
            // "My+Inbox". If encoding fails, the base URL is returned without the name.
            url += TextUtils.isEmpty(mMessageCenterName) ? "" : URLEncoder.encode(mMessageCenterName, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
            PIOLogger.d("PIOMCReqM gRU error: " + uee.getMessage());
        }

        return url;
    }

    /**
     * Passes the parameters to the listener callback based on the status of request.
     *
     * @param success indicates the status of message center request.
     * @param result  is the success response
     * @param error   is the error response
     * @param contentType is the content type
     * @param extraData is the extra data of the request
     */
    private void notifyCompletionListener(boolean success, String result, String error, String contentType, String extraData) {
        // Without a registered listener, results are dropped. On failure the error text is placed
        // in the response field.
        if (mCompletionListener != null) {
            PIOInternalResponse requestResult = new PIOInternalResponse();
            requestResult.setResponse(result);
            requestResult.setContentType(contentType);
            requestResult.setExtra(extraData);
            if (success) {
                mCompletionListener.onSuccess(requestResult);
            } else {
                mCompletionListener.onFailure(requestResult);
            }
        }
    }
}
