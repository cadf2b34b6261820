/*
 * Singleton that sends a GET for the remote configuration through the base PIORequestManager send
 * and reports the result to one registered listener. fetchConfig keeps a copy of its request
 * parameters, so onConnectivityChanged can send the same request again. onResponse clears that
 * copy once any response arrives, so a resend happens only while a request is still outstanding.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

final class PIOConfigurationRequestManager extends PIORequestManager {
	private PIORequestCompletionListener mListener;
	private Map<String, String> mRequestParams = new HashMap<>();
	private static PIOConfigurationRequestManager INSTANCE;
	
	private PIOConfigurationRequestManager() {
		super();
	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static PIOConfigurationRequestManager getInstance() {
		if (INSTANCE == null)
			INSTANCE = new PIOConfigurationRequestManager();
		
		return INSTANCE;
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
	}
	
	public void registerCompletionListener(PIORequestCompletionListener listener) {
		// Holds a single listener; a later call replaces the earlier one, and null stops
		// notifications.
		mListener = listener;
	}
	
	@Override
	protected String getRequestUrl() {
		return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_CONFIG);
	}
	
	final void fetchConfig(final String apiKey, final String accountToken) {
		String requestUrl = getRequestUrl();
		// With no configured URL nothing is sent and the listener is never called.
		if (TextUtils.isEmpty(requestUrl)) {
			PIOLogger.v("PIOConfReqM sR request url is empty");
			return ;
		}
		Map<String, String> requestParams = new HashMap<>();
		requestParams.put("httpRequestUrl", requestUrl);
		requestParams.put("httpRequestHeaderAccept", "application/json");
		requestParams.put("httpRequestType", "GET");
		// Concatenates the two values with no separator, e.g. key "k1" and token "t1" give "k1t1".
		requestParams.put("httpRequestExtraData", apiKey + accountToken);
		
		if (mRequestParams != null)
			mRequestParams.clear(); // clear existing set of params
		// Kept as a separate copy of the map handed to send, for onConnectivityChanged to resend.
		mRequestParams = new HashMap<>(requestParams);
		
		send(requestParams);
	}

	@Override
	public void onResponse(PIOInternalResponse response) {
		// A null response is ignored and leaves the saved parameters in place, so a later
		// connectivity change sends again.
		if (response != null) {
			mRequestParams.clear();
			// Both 200 and 202 count as success; any other code, e.g. 404, goes to onFailure.
			if (response.getResponseCode() == 202 || response.getResponseCode() == 200) {
				PIOLogger.v("PIOConfReqM oS " + response.getResponse());
				notifyCompletionListener(true, response);
			} else {
				PIOLogger.v("PIOConfReqM oF " + response.getResponse());
				notifyCompletionListener(false, response);
			}
		}
	}

	private void notifyCompletionListener(boolean isSuccess, PIOInternalResponse response) {
		if (mListener != null) {
			if (isSuccess)
				mListener.onSuccess(response);
			else
				mListener.onFailure(response);
		}
	}
	
	@Override
	public void onConnectivityChanged(boolean connected) {
		// Resends only when saved parameters exist, that is after fetchConfig and before a
		// non-null response.
		if (mRequestParams!= null && ! mRequestParams.isEmpty())
			send(mRequestParams);
	}

}
