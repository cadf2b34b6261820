/*
 * Registers promotional locations as Play services geofences and records each successful
 * registration in local storage. addGeofences saves the list in a shared field, checks
 * fine-location permission and Play services availability, then connects the GoogleApiClient. The
 * actual registration happens later in onConnected, which reads that saved list, adds enter-only
 * geofences with a 100 m radius, and on success writes matching AddedGeofence rows on the IO
 * dispatcher. removeGeofence unregisters fences by request ID and clears the local store. Both
 * sides build the same campaignId_merchantId_outletId request ID, so stored rows map back to
 * registered fences.
 */
package com.fennofen.mwallet.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the GeofenceStrategy and as its own GoogleApiClient connection listener, so registration
 * is driven by the connection callback rather than by the caller.
 */
class PlayServiceGeofenceImpl(
        val context: Context,
        private val localGeoFenceDataSource: LocalGeoFenceDataSource
) : GeofenceStrategy, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Set by addGeofences and read again in onConnected and its result callback, so it must be
     * assigned before the connection completes.
     */
    var list: ArrayList<GeoPromoLocation>? = null
    private val TAG = "PlayServiceGeofenceImpl"

    init {
        // Builds the client at construction, but it stays unconnected until connect is called.
        buildGoogleApiClient()
    }

    fun isAvailableGooglePlayService(context: Context): Boolean {
        // Only SUCCESS counts as available; any other result code, such as missing or outdated
        // services, returns false.
        val apiAvailabilityCheckResult: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return apiAvailabilityCheckResult == ConnectionResult.SUCCESS
    }

    @Synchronized
    protected fun buildGoogleApiClient() {
        // Replaces any earlier client with a new, unconnected one that reports back to this
        // instance's callbacks.
        googleApiClient = GoogleApiClient.Builder(context.applicationContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build()
    }

    private fun connect() {
        timberD("geo-------", "---step13------------连接到 Google api 客户端。connect ")
        if (googleApiClient == null) {
            buildGoogleApiClient()
        }
        // Connects only when not yet connected; onConnected, which does the registration, fires
        // once per successful connection.
        if (googleApiClient!!.isConnected.not()) {
            timberD("GeoPromoWorker", "try to connect google play services")
            googleApiClient!!.connect()
        }
    }

    override fun addGeofences(list: ArrayList<GeoPromoLocation>) {
        this.list = list
        // Without fine-location permission the list is still stored, but nothing is connected or
        // registered.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            timberD("geo-------", "---step--13------------，没有location权限")
            return
        }
        val context = this.context.applicationContext
        if (isAvailableGooglePlayService(context)) {  // ConnectionResult.SUCCESS
            connect()
        }
    }


    /**
     * A null or empty list only logs; otherwise every entry needs a non-null requestId.
     */
    override fun removeGeofence(list: ArrayList<AddedGeofence>?) {
        if (list != null && list.size > 0) {
            val geofenceRequestIds = arrayListOf<String>()
            list.forEach { geofenceRequestIds.add(it.requestId!!) }
            // Remove geofences.
            LocationServices.getGeofencingClient(context).removeGeofences(geofenceRequestIds)
            // Local clearing runs on the IO dispatcher and does not wait for the Play services
            // removal result.
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    localGeoFenceDataSource.clearGeoFences()
                }
                timberD(TAG, "geofece remove successful")
            }
        } else {
            timberD(TAG, "remove geofence : empty listy")
        }
    }


    /**
     * Request code 0 with the same target and extras yields a matching PendingIntent across calls;
     * FLAG_MUTABLE lets Play services add the geofencing event extras when it fires the service.
     */
    private fun makeGeofencePendingIntent(context: Context): PendingIntent {
        val intent = Intent(context.applicationContext, GeofenceIntentService::class.java)
        intent.putExtra("geofenceType", "playService")
        return PendingIntent.getService(
                context.applicationContext, 0, intent,
                PendingIntent.FLAG_MUTABLE
        )
    }


    private fun makeGeofencingRequest(geoPromoList: ArrayList<GeoPromoLocation>): GeofencingRequest {
        val builder = GeofencingRequest.Builder()
        // A device already inside a fence when it is registered gets an immediate enter trigger.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        builder.addGeofences(makeGeofenceList(geoPromoList))
        return builder.build()
    }

    private fun makeGeofenceList(geoPromoList: ArrayList<GeoPromoLocation>)
            : List<Geofence> {

        val result = arrayListOf<Geofence>()
        geoPromoList.forEach {
            val geofence = makeGeofence(it)
            result.add(geofence)
        }
        return result

    }

    /**
     * For campaignId C1, merchantId M2 and outletId O3, this builds a 100 m circle with request ID
     * C1_M2_O3 that never expires and reports only entry.
     */
    private fun makeGeofence(loc: GeoPromoLocation)
            : Geofence {
        val builder = Geofence.Builder()
        builder.setCircularRegion(loc.latitude, loc.longitude, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setRequestId(loc.campaignId + "_" + loc.merchantId + "_" + loc.outletId)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setLoiteringDelay(1000)
        return builder.build()
    }

    protected fun makeAddedGeofenceList(list: ArrayList<GeoPromoLocation>): ArrayList<AddedGeofence> {
        var result = arrayListOf<AddedGeofence>()
        list.forEach {
            result.add(makeAddedGeofence(it))
        }
        return result
    }

    /**
     * The requestId here is built exactly as in makeGeofence, which ties each stored row to its
     * registered fence.
     */
    protected fun makeAddedGeofence(loc: GeoPromoLocation): AddedGeofence {
        var obj = AddedGeofence()
        obj.campaignId = loc.campaignId
        obj.merchantId = loc.merchantId
        obj.outletId = loc.outletId
        obj.geofence_type = 1
        obj.latitude = loc.latitude
        obj.longitude = loc.longitude
        obj.requestId = loc.campaignId + "_" + loc.merchantId + "_" + loc.outletId
        return obj
    }


    @SuppressLint("MissingPermission")
    override fun onConnected(bundle: Bundle?) {
        timberD("geo-------", "---step--13------------，onConnected")
        googleApiClient?.also {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // Registers a geofence for every location in the saved list and routes transitions to
            // the service PendingIntent.
            LocationServices.GeofencingApi.addGeofences(
                    it, makeGeofencingRequest(list!!), makeGeofencePendingIntent(context)
            ).setResultCallback(object : ResultCallback<Status> {
                override fun onResult(status: Status) {
                    timberD("geo-------", "---step--13------------，addGeofences -> setResultCallback")
                    // Rows are persisted only after Play services reports success, so local
                    // storage mirrors accepted registrations.
                    if (status.isSuccess) {
                        GlobalScope.launch {
                            withContext(Dispatchers.IO) {
                                localGeoFenceDataSource.addGeoFences(*makeAddedGeofenceList(list!!).toTypedArray())
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Suspension is ignored, so no registration is retried from here.
     */
    override fun onConnectionSuspended(cause: Int) {
    }


    /**
     * A failed connection is ignored, so onConnected never runs and no geofences are added.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
    }

}
