package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A MeasurementBroadcaster listener that keeps, in the monitor's preferences, how many sessions
 * were stored and the bytes they measured down and up. Collectors on the same preferences are
 * equal, so the static broadcaster holds one however many controllers were built.
 */
final class NetworkStatsCollector implements DividerComposables {
    private final SharedPreferences prefs;

    NetworkStatsCollector(Context context, ReportDispatcher storage, SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void onProbeResult(Session probeResult, boolean registered) {
        // Only stored results count.
        if (!registered) {
            return;
        }
        try {
            MonitorUtils.countingLock.acquire();
            prefs.edit()
                    .putLong("stats_sessions", prefs.getLong("stats_sessions", 0) + 1)
                    .putLong("stats_download_bytes", prefs.getLong("stats_download_bytes", 0) + probeResult.downloadTotalBytes)
                    .putLong("stats_upload_bytes", prefs.getLong("stats_upload_bytes", 0) + probeResult.uploadTotalBytes)
                    .apply();
        } catch (Exception e) {
            TraceMarks.markError();
        } finally {
            MonitorUtils.countingLock.release();
        }
    }

    @Override
    public void onTrafficDetected(Session session) {
        // Counted when the session ends, in onProbeResult.
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkStatsCollector && ((NetworkStatsCollector) other).prefs == prefs;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefs);
    }
}
