/*
 * Sends at most one GET for in-app messages at a time and reports its outcome to the single
 * registered listener. An empty URL from the configuration manager is reported as a failure
 * without sending anything. A 200 or 202 status counts as success; any other status is a failure.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

class PIOInAppMessageRequestManager extends PIORequestManager {
	private PIORequestCompletionListener mCompletionListener;
	private String mResponseData;
	private boolean mRequestInProgress;
	
	public void registerCompletionListener(PIORequestCompletionListener listener) {
		// Only one listener is held; registering again replaces the previous one.
		mCompletionListener = listener;
	}
	
	public void fetchInAppMessages() {
		if (mRequestInProgress == false) {
			String url = getRequestUrl();
			
			if (!TextUtils.isEmpty(url)) { 
				// Set before sending and cleared only in onResponse when the response object is
				// not null, so while it is set new fetch calls are ignored.
				mRequestInProgress = true;
				
				Map<String, String> urlParams = new HashMap<String, String>();
				urlParams.put("httpRequestUrl", url);
				urlParams.put("httpRequestHeaderAccept", "application/json");
				urlParams.put("httpRequestType", "GET");
				
				send(urlParams);
			} else {
				notifyCompletionListener(false, null, "IAM Fetch not supported", null);
				
				PIOLogger.d("[PIOInApp] Unable to create URL for InApp message");
			}
		} else {
			PIOLogger.v("PIOIAMMReqM fIAMM Request already in progress... ignoring the new request");
			PIOLogger.d("[PIOInApp] Not fetching In-App messages. Error: Previous request is in progress.");
		}
	}
	
	private void notifyCompletionListener(boolean isSuccess, String response, String error, String hcd) {
		if(null != mCompletionListener) {
			PIOInternalResponse result = new PIOInternalResponse();
			result.setResponse(response);
			result.setContentType(hcd);
			
			// The content type is copied into the result on both paths; the response body is
			// copied only as given by the caller, so failures pass null.
			if (isSuccess) {
				mCompletionListener.onSuccess(result);
			} else {
				mCompletionListener.onFailure(result);
			}
		}
	}

	@Override
	protected String getRequestUrl() {
		String url = PIOConfigurationManager.INSTANCE.composeIAMFetchUrl(mContext, EvdeNorHttpRequestType.TYPE_INAPP_MSG);
		
		PIOLogger.v("PIOIAMReqM gRU " + url);
		PIOLogger.v("[PIOInApp] Fetch In-App messages, URL: " + url);
		
		return url;
	}

	@Override
	public void onResponse(PIOInternalResponse response) {
		if (response != null) {
			mRequestInProgress = false;
			
			int responseCode = response.getResponseCode();
			
			// Both 200 and 202 are treated as success; any other code, including 429, reaches
			// onFailure.
			if ((responseCode == 200) || (responseCode == 202)) {
				PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
				
				mResponseData = response.getResponse();
				notifyCompletionListener(true, mResponseData, null, response.getContentType());
			} else {
				PIOLogger.v("PIOIAMReqM oF " + response.getResponse());
				notifyCompletionListener(false, null, response.getResponse(), response.getContentType());
			}
		}
	}

	@Override
	public void onConnectivityChanged(boolean isConnected) {
		// nothing to do
	}
}
