package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts PelnevelService. From API 26 it is started as a foreground service, unless it was last
 * run as a job service (the stored runAsJobService), which PelnevelService then does not bring to
 * the foreground.
 */
final class ServiceStarter {
    static void start(Context context) {
        start(context, new Intent(context, PelnevelService.class));
    }

    /** Starts the service with [intent], which names it and carries the settings it saves. */
    static void start(Context context, Intent intent) {
        boolean runAsJobService = MonitorUtils.jobPrefs(context).getBoolean("runAsJobService", false);
        if (Build.VERSION.SDK_INT >= 26 && !runAsJobService) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
