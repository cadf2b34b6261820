/*
 * Application-wide lifecycle callbacks that count started activities minus stopped ones. The first
 * start, with the count at 0, asks Play services to install a security provider asynchronously.
 * Each stop that brings the count to zero or below clears the saved deeplink info. Each created
 * activity whose class carries FlagSecure gets FLAG_SECURE on its window.
 */
package com.fennofen.mwallet.security

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE

import com.google.android.gms.security.ProviderInstaller
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.security.annotations.FlagSecure

/**
 * This class contains hooks to help us secure our application.
 */
class SecurityHooks : Application.ActivityLifecycleCallbacks,
    ProviderInstaller.ProviderInstallListener {

    companion object {
        const val TAG = "SecurityHooks"
    }

    private var activityCount: Int = 0;

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        checkActivityCountAndDeleteDeeplinkInfo(activity)
    }

    private fun checkActivityCountAndDeleteDeeplinkInfo(context: Context) {
        // Checking <= 0 rather than == 0 also clears the info when stops outnumber starts.
        if(activityCount <= 0){
            if(AppSettingPrefs(context).deeplinkInfo != null){
                AppSettingPrefs(context).deeplinkInfo = null
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // getAnnotation reads the annotation at runtime from the concrete activity class.
        if (activity.javaClass.getAnnotation(FlagSecure::class.java) != null) {
            activity.window.setFlags(FLAG_SECURE, FLAG_SECURE)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val appContext = activity.applicationContext
        // Post-increment compares the old value: with a count of 0 the test passes and the count
        // becomes 1, so later starts skip the install.
        if (activityCount++ == 0)
            ProviderInstaller.installIfNeededAsync(appContext, this)
    }

    /// TLS provider functionality below ///
    override fun onProviderInstalled() {
    }

    override fun onProviderInstallFailed(i: Int, intent: Intent?) {
    }
}
