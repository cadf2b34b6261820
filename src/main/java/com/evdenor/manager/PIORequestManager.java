package com.evdenor.manager;

import android.content.Context;

import java.util.Map;

/**
 * Base of the SDK's request managers. A subclass builds the request parameters (httpRequestUrl,
 * httpRequestType, the optional headers, payload and httpRequestExtraData) and calls send; the
 * request runs in PIOAPIConnectorService and its result comes back to onResponse.
 */
abstract class PIORequestManager implements PIOAPICompletionListener {
    protected Context mContext;

    public void init(Context context) {
        mContext = context;
    }

    protected abstract String getRequestUrl();

    public abstract void onResponse(PIOInternalResponse response);

    public abstract void onConnectivityChanged(boolean isConnected);

    protected void send(Map<String, String> requestParams) {
        new PIOAPIConnector().connectUrl(mContext, requestParams, this);
    }

    @Override
    public void onComplete(PIOInternalResponse response) {
        onResponse(response);
    }
}
