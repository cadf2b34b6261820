/*
 * Launch activity that installs the splash screen and tags crash reports with the Google Play
 * services status and whether the device reports a "harmony" OS brand. It then starts the shared
 * "scrload_splash_to_dashboard" tracer and shows the intro layout.
 */
package com.fennofen.mwallet.ui.intro

import android.content.Context
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.mwallet.databinding.IntroActivityBinding
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    @Inject
    lateinit var tracerFactory: TracerFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate, or it is not applied
        // to this activity.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.setCustomKey("googleService", getGoogleServicesStatus(this))
        Firebase.crashlytics.setCustomKey("isHarmonyOS", isHarmonyOs())
        val tracer = tracerFactory.getTracerInstance("scrload_splash_to_dashboard", false)
        // The tracer instance may be left stopped by an earlier launch, so it is reset first and
        // start begins a fresh splash-to-dashboard measurement.
        if (tracer.isStopped()) {
            tracer.reset()
        }
        tracer.start()
        setContentView(IntroActivityBinding.inflate(layoutInflater).root)
    }

    private fun getGoogleServicesStatus(context: Context): Int {
        return try {
            // Returns a Play services result code, such as 0 for success; any exception falls
            // through to the sentinel below.
            val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            status
        } catch (e: Exception) {
            -2 // Status -2 means checking google play service has failed
        }
    }

    private fun isHarmonyOs(): Boolean {
        return try {
            // Looked up by reflection, so on devices without this class the lookup throws and the
            // catch returns false.
            val c = Class.forName("com.huawei.system.BuildEx")
            val method = c.getMethod("getOsBrand")
            // A null brand returns false at once; otherwise the comparison ignores case, so
            // "HARMONY" also counts.
            val osBrand = (method.invoke(c) ?: return false).toString()
            "harmony".equals(osBrand, ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    override fun lightStatusBar(): Boolean {
        return true
    }
}
