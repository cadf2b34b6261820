/*
 * Callback for a named event, with or without accompanying text.
 */
package com.garmevia.js.events;

public interface StringEventCallback {
    void onEvent(String eventName, String text);

    void onEvent(String eventName);
}
