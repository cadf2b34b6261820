/*
 * Keeps one shared instance, initialised with the first context passed in. Every registered
 * listener receives the outcome of every request: a GET with an Accept of JSON sent to the web URL
 * itself through the base class's send. On return the raw body goes to onSuccess on status 200 and
 * to onFailure otherwise.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Resolves a published web link: the link itself is asked for JSON, which answers with the mobile
 * deep link and the web link behind it. The body goes to the listeners on a 200, else the failure.
 */
final class PIORsysLinkRequestManager extends PIORequestManager {
    private static PIORsysLinkRequestManager INSTANCE;

    /**
     * Copy-on-write, so listeners may be added or removed while a response is being delivered
     * without disturbing that loop.
     */
    private final List<PIOCompletionListener> mListeners = new CopyOnWriteArrayList<>();

    static synchronized PIORsysLinkRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysLinkRequestManager();
            INSTANCE.init(context);
        }
        return INSTANCE;
    }

    void registerCompletionListener(PIOCompletionListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    void unregisterCompletionListener(PIOCompletionListener listener) {
        mListeners.remove(listener);
    }

    void fetchMobilelinkForWebUrl(String webUrl) {
        // A null or empty URL fails at once with the text Invalid url, and nothing is sent.
        if (TextUtils.isEmpty(webUrl)) {
            for (PIOCompletionListener listener : mListeners) {
                listener.onFailure("Invalid url");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("httpRequestUrl", webUrl);
        params.put("httpRequestHeaderAccept", "application/json");
        params.put("httpRequestType", "GET");
        send(params);
    }

    @Override
    protected String getRequestUrl() {
        // The target URL travels in the request parameters instead, so no fixed endpoint is given.
        return null;
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // A null response reaches no listener at all.
        if (response == null) {
            return;
        }
        for (PIOCompletionListener listener : mListeners) {
            // Only exactly 200 counts as success, so a 201 or 204 body goes to onFailure.
            if (response.getResponseCode() == 200) {
                listener.onSuccess(response.getResponse());
            } else {
                listener.onFailure(response.getResponse());
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
    }
}
