package com.fennofen.mwallet.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fennofen.mwallet.geofence.worker.GeoPromoWorker

/**
 * The day-start alarm that GeofenceAlarmHelper sets (extra "geo_alarm"): it starts the geo-promo
 * worker again, as GeoPromoAPI.startService does.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getBooleanExtra("geo_alarm", false)) {
            GeoPromoWorker.enqueueWork(context)
        }
    }
}
