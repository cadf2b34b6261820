/*
 * Works with the system AlarmManager for a geofence start alarm aimed at AlarmReceiver with a
 * geo_alarm extra. resetGeofenceStartAlarm works out the next occurrence of a whole hour of the
 * day in the default time zone. It then cancels any alarm matching the helper's broadcast
 * PendingIntent.
 */
package com.fennofen.mwallet.geofence;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.TimeZone;

public class GeofenceAlarmHelper {
    private static final String TAG = "GeoAlarmHelper";
    AlarmManager manager;
    Context context;

    private GeofenceAlarmHelper(Context context) {
        this.context = context;
        this.manager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Returns a new helper on each call, and nothing is shared between instances.
     */
    public static GeofenceAlarmHelper getInstance(Context context) {
        return new GeofenceAlarmHelper(context);
    }

    private PendingIntent makeAlarmIntent() {
        Intent i = new Intent(context, AlarmReceiver.class);
        i.putExtra("geo_alarm", true);
        // The fixed request code 0 and an equal intent give matching PendingIntents across calls.
        // Cancel can therefore find an alarm that was scheduled with the same receiver intent.
        return PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
    }


    public void resetGeofenceStartAlarm(int hour) {
        PendingIntent pendingIntent;
        Calendar currentTime, triggerTime;
        pendingIntent = this.makeAlarmIntent();
        currentTime = Calendar.getInstance(TimeZone.getDefault());
        triggerTime = Calendar.getInstance(TimeZone.getDefault());
        triggerTime.setTimeInMillis(System.currentTimeMillis());

        // Example: with hour 9 at 14:30, the time becomes 09:00:00.000 today, which is before now,
        // so the check below moves it to 09:00 tomorrow. With hour 18, it stays at 18:00 today.
        triggerTime.set(Calendar.HOUR_OF_DAY, hour);
        triggerTime.set(Calendar.MINUTE, 0);
        triggerTime.set(Calendar.SECOND, 0);
        triggerTime.set(Calendar.MILLISECOND, 0);

        if (triggerTime.before(currentTime) || triggerTime.equals(currentTime)) {
            //if the date and time of trigger is before or on current date and time.
            triggerTime.add(Calendar.DAY_OF_YEAR, 1);
            //trigger on next day.
        }

        this.manager.cancel(pendingIntent);
    }
}
