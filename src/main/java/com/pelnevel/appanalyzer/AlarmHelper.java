package com.pelnevel.appanalyzer;

/**
 * Whether the host application says it is active ("pelnevelServiceHostActive"/"Inactive"
 * broadcasts), and the number of its current or last active period, -1 before the first.
 */
final class AlarmHelper {
    private static volatile boolean active = false;
    static volatile int hostActivityId = -1;

    /**
     * A start while already active keeps the current period and its number.
     */
    static synchronized void start() {
        if (!active) {
            hostActivityId = MonitorUtils.getHostActivityNumber();
            active = true;
        }
    }

    static synchronized void stop() {
        active = false;
    }

    static boolean getActiveState() {
        return active;
    }
}
