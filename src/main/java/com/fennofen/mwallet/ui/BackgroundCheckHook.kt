/*
 * Counts activity starts and stops across the whole app to tell when every started activity has
 * stopped, and treats that moment as the app going to the background. onActivityStopped sets the
 * background flag and records the time when the two counts match. The next onActivityStarted
 * clears that state and measures how long the app was away. More than a day away opens the intro
 * screen unless the activity now starting is the login, intro or onboarding screen. More than an
 * hour away opens the dashboard. The callbacks only fire once this object is registered with the
 * Application.
 */
package com.fennofen.mwallet.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.intro.IntroActivity
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.onboarding.activity.OnboardingActivity
import timber.log.Timber
class BackgroundCheckHook : Application.ActivityLifecycleCallbacks {
    /**
     * Threshold in seconds; it is multiplied by 1000 before being compared with millisecond
     * differences.
     */
    private val secondForGotoDashBoard = 3600
    private val secondForGotoLaunchScreen = 86400
    /**
     * A value of 0 means no background moment is recorded, which skips the redirect checks.
     */
    private var backgroundTimeStamp:Long = 0
    /**
     * Neither count is ever reset, so only their equality matters, not their size.
     */
    private var startCount = 0
    private var stopCount = 0
    private var isAppInBackground = false
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
    override fun onActivityStarted(activity: Activity) {
        startCount++
        Timber.tag("BackgroundCheckHook").d("onActivityStarted :: start count is $startCount, stop count is $stopCount")
        if (isAppInBackground) {
            Timber.tag("BackgroundCheckHook").d("app bring to foreground")
            isAppInBackground = false
            val currentTimeStamp = System.currentTimeMillis()
            val timeDiff = currentTimeStamp - backgroundTimeStamp
            // Guards against measuring from 0, which would give a huge difference and always
            // redirect.
            if (backgroundTimeStamp != 0L) {
                // A long absence restarts from the intro screen, a shorter one returns to the dashboard
                if ((timeDiff > secondForGotoLaunchScreen*1000) && (activity !is LoginActivity) &&
                    (activity !is IntroActivity) && (activity !is OnboardingActivity)) {
                    Timber.tag("BackgroundCheckHook").d("app in background more than $secondForGotoLaunchScreen seconds ")
                    activity.startActivity(Intent(activity, IntroActivity::class.java))
                } else if (timeDiff > secondForGotoDashBoard*1000) {
                    // Also reached after a day-long absence on the login, intro or onboarding
                    // screen. For example, 25 hours is 90,000,000 ms: it fails the first test only
                    // because of the screen type, and it exceeds 3,600,000 ms here.
                    Timber.tag("BackgroundCheckHook").d("app in background more than $secondForGotoDashBoard seconds ")
                    activity.startActivity(Intent(activity, DashboardActivity::class.java))
                }
            }
            // Clears the recorded time so a later start can only redirect after a new background
            // moment.
            backgroundTimeStamp = 0
        }
    }
    override fun onActivityResumed(activity: Activity) {
    }
    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
        stopCount++
        Timber.tag("BackgroundCheckHook").d("onActivityStopped :: start count is $startCount, stop count is $stopCount")
        // Switching screens starts the new activity before the old one stops, so the counts stay
        // unequal. For example, A starts (1,0), B starts (2,0), A stops (2,1), and the counts only
        // match when B stops (2,2).
        if (startCount == stopCount) {
            isAppInBackground = true
            backgroundTimeStamp = System.currentTimeMillis()
            Timber.tag("BackgroundCheckHook").d("app in background")
        }
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
    override fun onActivityDestroyed(activity: Activity) {
    }
}
