package com.garmevia.js.events;

/**
 * The web app's requests that carry an id: open another mini app, send the init data, send the
 * mini app settings; and the request to close the mini app.
 */
public interface MultiEventCallback {
    void onEvent(String appId);

    void onParams(String requestId);

    void onScreen(String requestId);

    void onFinish();
}
