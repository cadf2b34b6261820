package com.garmevia.js.events;

/**
 * onReset comes with and without a screen id; implement both overloads.
 */
public interface MultiEventCallback {
    void onReset(String screenId);

    void onReset();

    void onEventReceived(String eventId);

    void onEventTracked(String screenId);
}
