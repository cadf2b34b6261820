/*
 * Maps the level field to an interval: 20000 ms at 4, 40000 at 3, otherwise 80000.
 */
package com.pelnevel.appanalyzer;

public final class IntervalPolicy {
    private static int level = 4;

    public static long getIntervalMillis() {
        int i = level;
        if (i != 4) {
            return i != 3 ? 80000L : 40000L;
        }
        return 20000L;
    }
}
