/*
 * Hosts the logged-in home screen: it builds the bottom navigation menu, wires its scan and tab
 * callbacks, and routes extras from the launch intent and from later intents into notification
 * broadcasts, tab switches and deeplink targets. On create it sends a user with no session to the
 * intro screen, then asks for fine location permission. Every permission outcome funnels into
 * shouldProceedAfterPermissionGranted, which, once location is granted, registers location
 * listeners and starts a geo promo fetch. The listener copies the first fix into the shared
 * Variables coordinates and unregisters itself. The companion flag isRunning is set true in
 * onCreate and false in onDestroy.
 */
package com.fennofen.mwallet.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.navigation.home.HomeNavigationFragmentSetter
import com.fennofen.dashuicomponent.navigation.home.HomeNavigationMenu
import com.fennofen.dashuicomponent.util.Variables
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ActivityDashboardBinding
import com.fennofen.mwallet.deeplink.framework.navigatorDeeplink
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import com.fennofen.mwallet.fcm.FCMAlertBroadcastHook
import com.fennofen.mwallet.geofence.GeoPromoAPI
import com.fennofen.mwallet.geofence.timberGeo
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel
import com.fennofen.mwallet.ui.intro.IntroActivity
import com.fennofen.mwallet.ui.lifestyle.DashLifestyleActivity
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity
import com.fennofen.mwallet.ui.topup.TopUpActivity
import com.fennofen.mwallet.vts.OverrideDefaultPaymentLifeCyclerObserver
import com.fennofen.mwallet.vts.bridge.isVisaAvailable
import com.fennofen.mwallet.vts.bridge.visaHookServiceIntent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    @Inject
    lateinit var fragmentSetter: HomeNavigationFragmentSetter
    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var tracerFactory: TracerFactory
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var appSetting: AppSettingPrefs
    @Inject
    lateinit var localGeoDataSource: LocalGeoDataSource
    @Inject
    lateinit var localGeoFenceDataSource: LocalGeoFenceDataSource

    lateinit var binding: ActivityDashboardBinding

    private val viewModel by viewModels<HomeViewModel>()

    private var mLocationManager: LocationManager? = null

    lateinit var homeNavigationMenu: HomeNavigationMenu
    var isLocationPermissionGranted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Static flag so other code can tell whether the dashboard is currently running
        isRunning = true

        // Injected fields such as tracerFactory and userSession are read only after this call,
        // while isRunning, which needs no injection, is set before it.
        super.onCreate(savedInstanceState)

        val tracer = tracerFactory.maybeTracer("scrload_splash_to_dashboard")
        tracer?.stop()

        // finishAffinity does not return from onCreate, so the menu setup and permission request
        // below still run on this finishing activity.
        if (!userSession.isLogin()) {
            // Not logged in
            startActivity(Intent(this, IntroActivity::class.java))
            finishAffinity()
        }

        homeNavigationMenu = ActivityDashboardBinding.inflate(layoutInflater).root
        setContentView(homeNavigationMenu)

        // Sends an analytics view event first, then opens the QR scanner, tagging the launch with
        // entryPoint "dashboard".
        homeNavigationMenu.onScanClick = {
            DashAnalytics.appServer().sendEvent(
                    getString(R.string.evt_as_view),
                    this@DashboardActivity.target(R.string.tgt_as_scan_qr))
            startActivity(Intent(this@DashboardActivity, ScanQRMainActivity::class.java).apply {
                putExtra("entryPoint", "dashboard")
            })
        }

        // Position 2 returns false after starting a re-login, and requestLogin moves to that
        // position itself only on success; every other position, null included, returns true.
        homeNavigationMenu.onTabClick2 = { position ->
            if (position != null && position == 2) {
                requestLogin(position)
                false
            } else
                true
        }

        // Must run before the extras are handled below, because handleDefaultDeeplink can call
        // gotoTab on this menu.
        homeNavigationMenu.setFragment(fragmentSetter, supportFragmentManager)

        // Extras are read twice: once here for notification broadcasts, which wait until the
        // activity is resumed, and once below for the default deeplink.
        intent.extras?.let {
            displayNotifications(it)
        }

        lifecycle.addObserver(
            OverrideDefaultPaymentLifeCyclerObserver(this@DashboardActivity)
        )

        requestPermissions()

        intent.extras?.let {
            handleDefaultDeeplink(it)
        }

        // Runs on every create.
        checkVTSToken()
    }

    /**
     * Starts the Visa hook as a foreground service only when isVisaAvailable is true, and logs the
     * returned component.
     */
    private fun checkVTSToken() {
        if (!isVisaAvailable()) {
            return
        }
        val vtsInitIntent = visaHookServiceIntent()
        val comp = startForegroundService(vtsInitIntent)
        Timber.i("Service started = $comp")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            // A missing key gives -1, so only an explicit 0 switches to the home tab; for example
            // 1 or -1 leaves the current tab.
            val gotoHome = it.getInt("extra_goto_home", -1)
            Timber.tag(TAG).d("onNewIntent::it==$gotoHome")
            if (gotoHome == 0)
                gotoTab(HomeNavigationMenu.FragmentType.HOME)
            // Order matters: the tab switch happens first, so a deeplink handled at the end of
            // this block can still move away from home.
            displayNotifications(it)
            if (it.containsKey("uob_sign")) {
                val uobSign = it.getString("uob_sign")
                // An empty or null uob_sign is ignored, and the invest action fires only when the
                // home tab is the visible fragment.
                if (uobSign != null && uobSign.isNotEmpty() && homeNavigationMenu.currentFragment is HomeFragment) {
                    (homeNavigationMenu.currentFragment as HomeFragment).onInvestClicked()
                }
            }
            handleDefaultDeeplink(it)
        }
    }

    /**
     * Matches the whole path string exactly; a null value or an unknown path such as "/foo" does
     * nothing. "/growmoney" and "/invest" only start HomeViewModel requests, and nothing in this
     * method navigates for them.
     */
    private fun handleDefaultDeeplink(bundle: Bundle) {
        if (bundle.containsKey("defaultDeeplink")) {
            val defaultDeeplink = bundle.getString("defaultDeeplink")
            Timber.tag(TAG).d("deeplink received :: $defaultDeeplink")
            defaultDeeplink?.let {
                when (it) {
                    "/growmoney" -> {
                        viewModel.checkEtiqaGigantiqProduct(
                            CheckEtiqaGigantiqProductRq("dashboard")
                        )
                    }
                    "/remitoverseas" -> {
                        SendMoneyActivity.startSendMoneyActivity(this, true)
                    }
                    "/entertainer" -> {
                        startActivity(DashLifestyleActivity.intentOpenEntertainer(this))
                    }
                    "/agodaminiapp" -> {
                        startActivity(DashLifestyleActivity.intentOpenAgoda(this))
                    }
                    "/history" -> {
                        gotoTab(HomeNavigationMenu.FragmentType.HISTORY)
                    }
                    "/deals" -> {
                        gotoTab(HomeNavigationMenu.FragmentType.DEALS)
                    }
                    "/topup" -> {
                        TopUpActivity.startTopUpActivity(this, true)
                    }
                    "/invest" -> {
                        viewModel.uobGetAccountInformationRq()
                    }
                }
            }
        }
    }

    private fun displayNotifications(extras: Bundle) {
        // launchWhenResumed suspends the block until the activity is resumed, so broadcasts
        // requested from onCreate or onNewIntent run only once the screen is in front.
        lifecycleScope.launchWhenResumed {
            FCMAlertBroadcastHook.broadcastAll(this@DashboardActivity, extras)
        }
    }

    /**
     * Works only when the visible fragment is an AppBaseFragment; otherwise, or when re-login
     * fails, the user stays on the current tab.
     */
    private fun requestLogin(position: Int) {
        val fragment = homeNavigationMenu.currentFragment
        if (fragment is AppBaseFragment<*>) {
            fragment.requestReLogin(object : AppBaseFragment.ReLoginResultListener {
                override fun onReLoginSuccess() {
                    homeNavigationMenu.goPositionFragment(position)
                }

                override fun onReLoginFailed() {
                    // do nothing
                }
            })
        }
    }

    fun gotoTab(tab: HomeNavigationMenu.FragmentType) {
        // Passes the enum's type value, so tabs are selected by that value rather than by a menu
        // position.
        homeNavigationMenu.tabClick(tab.type)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens, so a deeplink stored in
        // settings is consumed on the next visible start.
        handleDeeplink()
    }

    private fun handleDeeplink() {
        navigatorDeeplink(this@DashboardActivity, appSetting.deeplinkInfo)
        // Cleared right after navigating, so the same stored link is not replayed on the following
        // onStart.
        appSetting.deeplinkInfo = null
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. For each permission, a false result is classed as denied when
     * a rationale can still be shown, and as denied forever when it cannot.
     */
    val permReqLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()) {
        // Map: [1st] - Req permission
        //      [2nd] - If is Granted or Denied with 'Don't ask / don't tell again'
        for ((k, v) in it) {
            if (v) {
                onPermissionGranted(k)
            } else if (shouldShowRequestPermissionRationale(k)) {
                onPermissionDenied(k)
            } else {
                onPermissionDeniedForever(k)
            }
        }
    }

    /**
     * Only fine location is requested.
     */
    val permissions = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION)

    private fun requestPermissions() {
        requestForPermissionArray(permissions)
    }

    /**
     * Permissions already held go straight to onPermissionGranted, and only missing ones reach the
     * launcher; for example, if fine location is already granted, requestGPS and getGeoPromoList
     * run inside onCreate and no dialog appears.
     */
    fun requestForPermissionArray(requested: Array<String>) {
        val req = arrayListOf<String>()
        for (p in requested) {
            if (hasPermissions(arrayOf(p))) {
                onPermissionGranted(p)
            } else {
                req.add(p)
            }
        }

        if (req.isNotEmpty()) {
            permReqLauncher.launch(req.toTypedArray())
        }
    }

    /**
     * Any other permission string leaves the flag unchanged but still calls
     * shouldProceedAfterPermissionGranted.
     */
    fun onPermissionGranted(permission: String) {
        // implement to handle once the app has been granted with permission
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            isLocationPermissionGranted = true
        }

        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        // The denied paths set the flag false before calling this, so for location they end here
        // without doing anything.
        if (isLocationPermissionGranted) {
            requestGPS()
            getGeoPromoList()
        }
    }

    fun hasPermissions(perms: Array<String>): Boolean {
        // Returns false at the first permission not granted; an empty array returns true.
        for (perm in perms) {
            if (ActivityCompat.checkSelfPermission(
                            this@DashboardActivity,
                            perm
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun onPermissionDeniedForever(permission: String) {
        // if you reach here, that means the permission is denied and there
        // won't be any permission dialog showing up when you request again
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            isLocationPermissionGranted = false
        }

        shouldProceedAfterPermissionGranted()
    }

    fun onPermissionDenied(permission: String) {
        // if you reach here the permission was denied
        // implement a listener and when the listener's event is fired,
        // request again the failed permissions
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            isLocationPermissionGranted = false
        }

        shouldProceedAfterPermissionGranted()
    }

    private fun requestGPS() {
        // The manager is fetched lazily, because clearGPSListener nulls it after the first fix.
        if (mLocationManager == null)
            mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val isGpsProviderEnabled = mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = mLocationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // If neither provider is enabled, no listener is registered and the shared coordinates
        // keep their previous values.
        if (isGpsProviderEnabled || isNetworkProviderEnabled) {
            // Each provider uses a 60,000 ms minimum interval and a 5 m minimum distance. The two
            // calls sit in separate try blocks, so an exception from the network request does not
            // stop the GPS request.
            try {
                // 1. 以network获取位置
                mLocationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60 * 1000L, 5f, locationListener)
            } catch (e: Exception) {
            }
            try {
                // 2. 以GPS获取位置
                mLocationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60 * 1000L, 5f, locationListener)
            } catch (e: Exception) {
            }
        }
    }

    private val locationListener: LocationListener = object : LocationListener {
        override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        override fun onLocationChanged(location: Location) {
            // Unregistering first makes this a one-shot read: the first fix from either provider
            // removes the listener from both.
            clearGPSListener()
            Variables.CURRENT_LATITUDE = location.latitude
            Variables.CURRENT_LONGITUDE = location.longitude
        }
    }

    private fun clearGPSListener() {
        if (mLocationManager != null) {
            // removeUpdates drops this listener from every provider it was registered with.
            mLocationManager!!.removeUpdates(locationListener)
            mLocationManager = null
        }
    }

    private fun getGeoPromoList() {
        // Creates a new GeoPromoAPI on each call and starts its async fetch right away, without
        // waiting for a location fix, since requestGPS only registers listeners and returns.
        GeoPromoAPI(
                context = applicationContext,
                lifecycle = lifecycleScope,
                lifecycleOwner = this,
                appSettingPrefs = appSetting,
                viewModel = viewModel,
                geoDataSource = localGeoDataSource,
                localGeoFenceDataSource = localGeoFenceDataSource).apply {
            timberGeo("geo dash board start")
            getGeoPromoListAsync()
        }
    }

    override fun onDestroy() {
        // Reset before super.onDestroy, so the flag reads false during the rest of teardown.
        isRunning = false
        super.onDestroy()
    }

    private fun isHCE() = if (isDeviceSupportHCE()) {
        AppSettingPrefs(this).hceWhiteListOnOff
    } else {
        false
    }

    override fun lightStatusBar() = true

    companion object {
        var isRunning: Boolean = false

        const val TAG_VTS_MIGRATE: String = "VTSMigrate"
    }
}
