/*
 * Static holder for a battery level, a context, a power manager and a timestamp, with no methods
 * of its own.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.PowerManager;

final class BatteryMonitor {
    static double batteryLevel;
    static Context context;
    static PowerManager powerManager;
    static long timestamp;
}
