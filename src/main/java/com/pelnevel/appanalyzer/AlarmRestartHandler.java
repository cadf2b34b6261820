package com.pelnevel.appanalyzer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * A handler that sends alarms to keep the service running, if it is being killed
 */
final class AlarmRestartHandler extends Handler {
    private Intent intent;
    private Context context;
    private AlarmManager alarmManager;

    AlarmRestartHandler(Context ctx, Intent i, AlarmManager am) {
        super();
        context = ctx;
        intent = i;
        alarmManager = am;
    }

    @Override
    public void handleMessage(Message msg) {
        PendingIntent pIntent = PendingIntent.getService(context, 0, intent, 0);
        long TWO_MINUTES = 120*1000L;
        // The alarm is set for 180 s but re-armed every 120 s; setting the same PendingIntent
        // again replaces the earlier alarm, so it fires only once re-arming stops.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime()  + 3*TWO_MINUTES/2,  pIntent);
        this.sendEmptyMessageDelayed(0, TWO_MINUTES);  // Reschedule in two minutes
    }
}
