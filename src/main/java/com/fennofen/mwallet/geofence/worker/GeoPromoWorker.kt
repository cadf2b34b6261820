/*
 * Runs a one-time background job that keeps geofences around the device's current position while a
 * configured daily time window and an on/off setting allow it. doWork checks the hour and Google
 * Play services, then connects a GoogleApiClient; onConnected creates the GeofenceManager and
 * registers fused location updates with locationCallBack. Each update reaches updateLocationNew on
 * a background coroutine. That method stores the fix in global coordinates, cloc and the history,
 * then either cancels all work tagged GEOPROMOWORKER, removes every fence, or rebuilds the fences
 * around the fix. addGeofence serializes the rebuild.
 */
package com.fennofen.mwallet.geofence.worker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.util.Variables
import com.fennofen.mwallet.geofence.GeofenceManager
import com.fennofen.mwallet.geofence.LocationHistory
import com.fennofen.mwallet.geofence.timberD
import com.fennofen.mwallet.geofence.timberGeo
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own GoogleApiClient connection and failure listener, and as a LocationListener.
 * Only onConnected does any work; the suspension, failure and onLocationChanged hooks are empty.
 */
class GeoPromoWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val appSettingPrefs: AppSettingPrefs,
    val localGeoDataSource: LocalGeoDataSource,
    val localGeoFenceDataSource: LocalGeoFenceDataSource) :
    CoroutineWorker(context, workerParams), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    val TAG = "GeoPromoService"

    /**
     * Every fix passed to either update method is added here, and getCurrentSpeed in
     * updateLocation reads from it.
     */
    private var locationHistory = LocationHistory()

    private var googleApiClient: GoogleApiClient? = null
    /**
     * Holds the latest fix. Both update methods set it before any check, so a later addGeofence
     * always fences around the newest position.
     */
    private var cloc: Location? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Set from the job input in doWork. In updateLocation it forces a fence rebuild whatever the
     * distance, and addGeofence clears it after each rebuild.
     */
    var geofenceAddRequested = false
    /**
     * Stays null until onConnected runs. Before that, removeGeofence does nothing, and addGeofence
     * only clears geofenceAddRequested.
     */
    private var geofenceManager: GeofenceManager? = null

    /**
     * The client and the request are built when the worker is constructed, so connect and
     * requestLocationUpdate can use them without building them again.
     */
    init {
        buildGoogleApiClient()
        buildLocationRequest()
    }

    override fun onConnected(connectionHint: Bundle?) {
        timberGeo("连接谷歌api客户端时回调。onConnected连接成功")

        // The manager uses the application context rather than the worker's context.
        geofenceManager = GeofenceManager(context.applicationContext,
                localGeoFenceDataSource,
                appSettingPrefs)

        //- requestLocationUpdates
        removeLocationUpdates()
        // Removing the callback first keeps a reconnect or a second doWork from registering
        // locationCallBack twice.
        requestLocationUpdate()
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnectionFailed(result: ConnectionResult) {
    }

    override fun onLocationChanged(location: Location) {
    }

    /**
     * 更新我们的位置。
     * @param location 最新位置。
     */
    fun updateLocation(location: Location){
        timberGeo("---step11------------updateLocation")
        //  set user current lat  / lng
        Variables.CURRENT_LATITUDE  = location.latitude
        Variables.CURRENT_LONGITUDE = location.longitude

        cloc = location
        // save locationHistory
        locationHistory.add(location)
        val speed = locationHistory.getCurrentSpeed()
        // The speed is stored on every fix, even when a later check ends the method early.
        appSettingPrefs.putCurrentSpeed(speed)

        //  判断当前时间
        if (!checkGeoPromoTimePolicy()) {
            // Outside the allowed hours, every job with this tag is cancelled, including the one
            // enqueued by enqueueWork.
            WorkManager.getInstance(context).cancelAllWorkByTag(GEOPROMOWORKER)
            return
        } else {
            timberGeo("---step11------------开始和结束时间检查")
        }

        // geopromo 关闭时，地理围栏推送不进行
        if (!appSettingPrefs.isGeoPromoOn()) {
            // remove go-fence
            removeGeofence()
            return
        } else {
            timberGeo("---step11------------geopromo URL 为不 null")
        }

        //  speeding check
        val speedLimit = appSettingPrefs.getSpeedLimit() * 1000.0f / 3600.0f
        //- speed > speed limit
        if (speed > speedLimit) {
            timberGeo("---step11------------速度高于设定速度，$speed  $speedLimit")
            timberD(TAG, "********* Speed limit violation ********")
            timberD(TAG, "current speed : $speed / speed Limit : $speedLimit")
            return
        }

        //  上次保存的正常的 lat/lng
        val lastLat = appSettingPrefs.getLastLat()
        val lastLng = appSettingPrefs.getLastLng()
        // "last" is only the provider label of this synthetic Location. The saved coordinates are
        // what distanceTo uses.
        val loc2 = Location("last")
        loc2.latitude = lastLat
        loc2.longitude = lastLng

        //  cloc 当前经纬度
        val distance = cloc?.distanceTo(loc2) //- meters
        timberGeo("---step11------------计算当前位置和地理围栏注册之间的距离。$distance")

        // distanceTo gives metres, so the stored value is multiplied by 1000. A value of 2 means
        // the fences are rebuilt only after moving more than 2000 metres from the saved point.
        val overDistance = appSettingPrefs.getOverDistance() * 1000.0f

        timberD("geo-------","---step11------------${geofenceAddRequested} || ${distance} > ${overDistance}")
        //- geofenceAddRequested 值默认false
        //  距离超过 overDistance 时注册新的 GeoFence。
        if (distance != null) {
            if (geofenceAddRequested || distance > overDistance) {
                if (cloc != null) {
                    // The rebuild runs on a separate coroutine, so updateLocation returns before
                    // the fences change.
                    GlobalScope.launch {
                        withContext(Dispatchers.Default) {
                            timberGeo("---step11------------distance > overDistance，")
                            addGeofence()
                        }
                    }
                }
            } else {
                val boolean1 = geofenceAddRequested
                val boolean2 = distance > overDistance
                timberD("geo-------","---step11------------！（ ${boolean1} || ${boolean2}）")
            }
        }
    }

    private fun removeGeofence() {
        geofenceManager?.removeAllGeofence()
    }

    /**
     * Removes location updates from the FusedLocationProviderClient.
     */
    protected fun removeLocationUpdates() {
        LocationServices.getFusedLocationProviderClient(context)
            .removeLocationUpdates(locationCallBack)
    }

    //  check GeoPromo available time
    private fun checkGeoPromoTimePolicy(): Boolean {
        // The window includes both end hours. With a start of 8 and a finish of 21, 21:59 passes
        // and 22:00 fails. A start greater than the finish lets no hour pass.
        val currentCal = Calendar.getInstance()
        val currentHour = currentCal[Calendar.HOUR_OF_DAY]
        val startTime = appSettingPrefs.getDayStartTime()
        val finishTime = appSettingPrefs.getDayFinishTime()

        // 判断当前时间是否在开始时间和结束时间之间
        if (currentHour < startTime || currentHour > finishTime) {
            timberD(GEOPROMOWORKER, "*******  GeoPromo TimeOut violation  *********")
            timberD(GEOPROMOWORKER, "startTime : $startTime / finishTime : $finishTime， $currentHour")
            return false
        }

        return true
    }

    /**
     * Builds a GoogleApiClient. Uses the `#addApi` method to request the
     * LocationServices API.
     */
    @Synchronized
    protected fun buildGoogleApiClient() {
        googleApiClient = GoogleApiClient.Builder(applicationContext)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
    }

    /**
     * The request uses balanced power with 3-second updates, never faster than every 2 seconds.
     * Updates are delivered in batches of up to 5 seconds and only after at least 3 metres of
     * movement.
     */
    @Synchronized
    private fun buildLocationRequest(){
        //  duration 3s sleep 定位
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(3 * 1000.toLong())
            .setSmallestDisplacement(3f)
            .setMaxWaitTime( 5 * 1000.toLong())
            .setFastestInterval( 2 * 1000.toLong())
    }

    //  判断设备是否有谷歌服务
    fun isAvailableGooglePlayService(appContext: Context): Boolean {
        val mgType = GoogleApiAvailability.getInstance()
        val resultCode = mgType.isGooglePlayServicesAvailable(appContext)
        // google service exist
        return resultCode == ConnectionResult.SUCCESS
    }
    /**
     * connect is asynchronous. Success arrives later through onConnected, not as a return value.
     */
    private fun connect() {
        timberGeo("连接到 Google api 客户端。connect ")
        if (googleApiClient == null) {
            buildGoogleApiClient()
        }

        if (!googleApiClient!!.isConnected) {
            timberGeo("try to connect google play services")
            googleApiClient!!.connect()
        }
    }


    /**
     * Removes all geofences, then adds geofences around the current location.
     */
    fun addGeofence() {
        // Locking on the worker keeps a removal from one caller from interleaving with an add from
        // another background caller.
        synchronized(this) {
            geofenceManager?.removeAllGeofence() // remove all before add
            cloc?.let {
                geofenceManager?.addGeofencesFromLocaiton(it)
            }
            geofenceAddRequested = false
        }
    }

    // service woker
    override suspend fun doWork(): Result {
        val input = inputData
        // The flag is read only if the key holds a Boolean. Otherwise geofenceAddRequested keeps
        // its current value.
        val hasExtra = input.hasKeyWithValueOfType("geofenceAddRequest", Boolean::class.javaObjectType)
        if (hasExtra) {
            //  默认 false
            geofenceAddRequested = input.getBoolean("geofenceAddRequest", false)
        }

        //  check service time
        if (!checkGeoPromoTimePolicy()) {
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            timberGeo("不在服务时间 8-21点，当前:${currentHour}")
            // WorkManager does not retry a run that returns failure.
            return Result.failure()
        }

        //  check google play service available
        if (!isAvailableGooglePlayService(applicationContext)) {
            timberGeo("检查谷歌播放服务,不通过")
            return Result.failure()
        }

        // update loc
        if (googleApiClient?.isConnected == true) {
            // This branch runs only if the client is already connected and only rebuilds the
            // fences if a fix already exists. A fresh client goes through connect and then
            // onConnected instead.
            withContext(Dispatchers.Default) {
                if(cloc != null) {
                    // register geofence
                    addGeofence()
                }
            }
            //- requestLocationUpdates
            removeLocationUpdates()
            requestLocationUpdate()
        }

        //  google api client connection  -> onConnected
        connect()

        // Success is reported before the connection or any location result arrives. The later work
        // happens in callbacks.
        return Result.success()
    }

    /**
     * Only lastLocation from each batch is used. The whole result is converted to JSON solely for
     * the log line.
     */
    private val locationCallBack = object : LocationCallback() {
        override fun onLocationResult(p0: LocationResult) {
            super.onLocationResult(p0)
            val locationString = Gson().toJson(p0)
            timberGeo("locationCallBack: $locationString")
            val loc = p0.lastLocation
            GlobalScope.launch {
                withContext(Dispatchers.Default) {
                    // Each result is processed on a new coroutine on Dispatchers.Default, so
                    // several results can be handled at the same time, and addGeofence's lock
                    // orders their rebuilds.
                    updateLocationNew(loc!!)
                }
            }
        }
    }

    /**
     * Both fine and coarse location permission must be granted for this to return true.
     */
    private fun isLocationAvailable(appContext: Context?): Boolean {
        return (ActivityCompat.checkSelfPermission(appContext!!, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestLocationUpdate() {
        if (isLocationAvailable(applicationContext)) {
            // Updates are delivered on the calling thread's looper. On a thread without one, the
            // method returns without registering.
            val looper = Looper.myLooper() ?: return
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest!!, locationCallBack, looper)
        }

    }

    /**
     * Unlike updateLocation, this method has no speed or distance check. Every fix inside the time
     * window, with the setting on, rebuilds all fences.
     */
    fun updateLocationNew(location: Location) {
        //  set user current lat  / lng
        Variables.CURRENT_LATITUDE  = location.latitude
        Variables.CURRENT_LONGITUDE = location.longitude

        cloc = location
        // save locationHistory
        locationHistory.add(location)
        //  Timber -> 判断当前时间
        if (!checkGeoPromoTimePolicy()) {
            timberGeo("不在服务时间内， 结束worker")
            WorkManager.getInstance(context).cancelAllWorkByTag(GEOPROMOWORKER)
            return
        }

        // geopromo 关闭时，地理围栏推送不进行
        if (!appSettingPrefs.isGeoPromoOn()) {
            timberGeo("没有打开geopromo,结束")
            // remove go-fence
            removeGeofence()
            return
        }

        // The fences are rebuilt around cloc, which was set from this location above.
        addGeofence()
    }

    companion object {
        const val GEOPROMOWORKER = "GeoPromoWorker"
        const val RANGE = 1000

        /**
         * The request carries geofenceAddRequest set to true and the GEOPROMOWORKER tag, which is
         * the tag the time check uses to cancel the work.
         */
        fun enqueueWork(context: Context) {
            val input = Data.Builder()
                    .putBoolean("geofenceAddRequest", true)
                    .build()

            //  Create Woker request
            val reminderWorkRequest = OneTimeWorkRequest.Builder(GeoPromoWorker::class.java)
                    .addTag(GEOPROMOWORKER)
                    .setInputData(input)
                    .build()
            WorkManager.getInstance(context).enqueue(reminderWorkRequest)
        }
    }
}
