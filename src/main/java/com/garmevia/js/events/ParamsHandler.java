/*
 * Handler that is given a TrackEventParams object on each event.
 */
package com.garmevia.js.events;

import com.garmevia.js.params.TrackEventParams;

public interface ParamsHandler {
    void onEvent(TrackEventParams params);
}
