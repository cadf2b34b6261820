package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The monitor's entry for the host app: whether monitoring is on, and starting the monitor
 * service with the host's keys, its user (the sessions' first optional value) and monitoring on
 * or off. The service saves the settings from the start intent as its own settings screens do.
 */
public final class PelnevelMonitor {
    private PelnevelMonitor() {
    }

    public static boolean isMonitoringEnabled(Context context) {
        return MonitorUtils.trafficPrefs(context).getBoolean("monitoringEnabled", false);
    }

    public static void start(Context context, String apiKey, String userId, String licenseKey, boolean monitoringEnabled) {
        Bundle optional = new Bundle();
        optional.putString("optional1", userId);
        Settings2.saveOptionalData(context, optional);
        Intent intent = new Intent(context, PelnevelService.class)
                .putExtra("settingsChanged", true)
                .putExtra("apiKey", apiKey)
                .putExtra("licenseKey", licenseKey)
                .putExtra("monitoringEnabled", monitoringEnabled);
        ServiceStarter.start(context, intent);
    }
}
