/*
 * Runnable that, when run, stops the location source of the TrafficSession given at construction.
 */
package com.pelnevel.appanalyzer;

final class StopTask implements Runnable {
    private TrafficSession session;

    StopTask(final TrafficSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        TrafficSession.getLocationSource(this.session).stop();
    }
}
