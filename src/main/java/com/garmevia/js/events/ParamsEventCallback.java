/*
 * Callback that receives a ScreenParams object for each event.
 */
package com.garmevia.js.events;

import com.garmevia.js.params.ScreenParams;

public interface ParamsEventCallback {
    void onEvent(ScreenParams params);
}
