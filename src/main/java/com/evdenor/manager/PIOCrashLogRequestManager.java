/*
 * Singleton that POSTs a crash-log JSON payload through the base PIORequestManager send and passes
 * each response to every registered PIOCompletionListener. init must run before
 * registerCompletionListener, because init creates the listener list. Connectivity changes never
 * resend a payload.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class PIOCrashLogRequestManager extends PIORequestManager {
	private static PIOCrashLogRequestManager INSTANCE;
	private List<PIOCompletionListener> mCompletionListeners;
	
	private PIOCrashLogRequestManager() {
		super();
	}
	
	public static PIOCrashLogRequestManager getInstance() {
		if (INSTANCE == null)
			INSTANCE = new PIOCrashLogRequestManager();
		
		return INSTANCE;
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		
		// Creates the list only once, so a repeated init keeps listeners already registered.
		if (mCompletionListeners == null)
			mCompletionListeners = new CopyOnWriteArrayList<PIOCompletionListener>();
	}
	
	final void registerCompletionListener(PIOCompletionListener listener) {
		if (mCompletionListeners == null) {
			PIOLogger.w("PIOCRReqM rCL call init first");
			return;
		}
		
		// Registering the same listener twice has no effect.
		if (! mCompletionListeners.contains(listener))
			mCompletionListeners.add(listener);
	}

	@Override
	public void onConnectivityChanged(boolean isConnected) {
		// Do nothing
	}

	final void sendCrashLog(String crashLog) {
		String url = getRequestUrl();
		PIOLogger.d("PIOCRReqM sCL Request Url: " + url);
		
		// With an empty URL nothing is sent and no listener is told.
		if (TextUtils.isEmpty(url))
			return;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("httpRequestUrl", url);
		params.put("httpRequestContentType", "application/json"); //$NON-NLS-1$
		params.put("httpRequestType", "POST"); //$NON-NLS-1$
		// The crash-log JSON is sent unchanged as the request body.
		params.put("payload", crashLog);
		
		send(params);
	}
	
	@Override
	protected String getRequestUrl() {
		return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_CRASH_REPORT);
	}

	@Override
	public void onResponse(PIOInternalResponse response) {
		if (response != null && mCompletionListeners != null) {
			for (PIOCompletionListener listener : mCompletionListeners) {
				// Each listener gets the same result: 200 or 202 means success, any other code
				// means failure.
				if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
					PIOLogger.d("PIOCRReqM oS " + response.getResponse());
					listener.onSuccess(response.getResponse());
				} else {
					PIOLogger.w("PIOCRReqM oF " + response.getResponse());
					listener.onFailure(response.getResponse());
				}
			}
		}
	}
}
