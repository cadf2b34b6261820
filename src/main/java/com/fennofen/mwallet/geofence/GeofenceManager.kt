/*
 * Holds a geofence backend and offers two entry points: clearing every stored geofence from it,
 * and saving a location before queuing background work for it. The backend is always the Play
 * Services implementation, set in init. Removal reads the stored list from the local data source
 * on the IO dispatcher.
 */
package com.fennofen.mwallet.geofence

import android.content.Context
import android.location.Location
import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.geofence.worker.AddGeofenceTaskWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeofenceManager constructor(
    val context: Context,
    val localGeoFenceDataSource: LocalGeoFenceDataSource,
    val appSettingPrefs:AppSettingPrefs
) {
    var geofenceApi: GeofenceStrategy? = null

    init {
        geofenceApi = PlayServiceGeofenceImpl(context, localGeoFenceDataSource)
    }


    fun removeAllGeofence() {
        // Loads the stored geofences on the IO dispatcher and unregisters them
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val geofenceList = localGeoFenceDataSource.getGeoFences()
                geofenceApi?.removeGeofence(geofenceList!! as ArrayList<AddedGeofence>)
            }
        }

    }

    fun addGeofencesFromLocaiton(locaiton: Location) {
        // The last position is saved to preferences before the work is queued.
        appSettingPrefs.putLastLat( locaiton.latitude)
        appSettingPrefs.putLastLng( locaiton.longitude)

        AddGeofenceTaskWorker.enqueueWork(context, locaiton)
    }
}
