/*
 * Sends the badge count to the server as a POST built from the configured message-center badging
 * URL, and turns the response into a success or failure call on the one registered completion
 * listener.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PIOBadgeRequestManager extends PIORequestManager {

    PIOCompletionListener mCompletionListener;

    public void registerCompletionListener(PIOCompletionListener listener) {
        mCompletionListener = listener;
    }

    /**
     * Without a configured URL nothing is sent and no listener is called; otherwise the count is
     * appended as a query parameter, e.g. a count of 5 adds "&badgeCount=5".
     */
    public void sendRequest(int badgeCount) {

        String requestUrl = getRequestUrl();

        PIOLogger.d("PIORRM sR url ::"+requestUrl);
        if (!TextUtils.isEmpty(requestUrl)) {

            requestUrl = requestUrl + "&badgeCount=" + badgeCount;
            PIOLogger.i("PIOBRM requestUrl ::"+requestUrl);
            Map<String,String> parameters = new HashMap<>();

            parameters.put("httpRequestUrl", requestUrl);
            parameters.put("httpRequestHeaderAccept", "application/json");
            parameters.put("httpRequestType", "POST");

            send(parameters);
        }
    }

    @Override
    protected String getRequestUrl() {

        PIOConfigurationManager configurationManager = PIOConfigurationManager.INSTANCE;

        return configurationManager.composeMsgCenterBadgingUrl(mContext, EvdeNorHttpRequestType.TYPE_MSG_CENTER_BADGE);

    }

    @Override
    public void onResponse(PIOInternalResponse piOInternalResponse) {

        // Only status 200 counts as success; any other code, such as 201, reports the response
        // body as the failure message.
        if (piOInternalResponse.getResponseCode() == 200) {
            notifyCompletionListener(true, piOInternalResponse.getResponse(), null);
        } else {
            notifyCompletionListener(false, null, piOInternalResponse.getResponse());
        }
    }

    private void notifyCompletionListener(boolean isSuccess, String message, String failureMessage) {
        // With no listener registered the result is dropped.
        if (mCompletionListener != null) {
            if (isSuccess) {
                mCompletionListener.onSuccess(message);
            } else {
                mCompletionListener.onFailure(failureMessage);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {}
}
