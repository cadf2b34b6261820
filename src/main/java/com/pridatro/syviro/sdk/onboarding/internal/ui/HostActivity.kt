/*
 * Hosts the onboarding Compose flow in an activity. Each touch first passes through a guard and
 * reaches normal dispatch only if not blocked. Every result callback from OnboardingNavHost
 * reports to Environment, and three of them navigate to any route it returns. Every callback then
 * finishes the activity.
 */
package com.pridatro.syviro.sdk.onboarding.internal.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.Environment
import app.user.SyviroUser
import common.UserInteractionBus
import o.EdgeToEdgeSetup
import common.OnboardingNavHost
import o.RouteNavigator
import o.TapjackingGuard

class HostActivity : AppCompatActivity() {
    private val touchHandler = TapjackingGuard
    private val routeNavigator = RouteNavigator(
        activity = this,
        deepLinkRoutes = emptyMap(),
        defaultPath = "/",
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuit: when the guard blocks, the event is consumed and super never dispatches
        // it.
        return touchHandler.shouldBlockTouch(ev, this) || super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent so the window is configured before Compose content attaches.
        EdgeToEdgeSetup.applyEdgeToEdge(this, fitsSystemWindows = false)
        setContent {
            // Navigation happens only when Environment returns a non-null route, but finish() runs
            // in every branch regardless.
            OnboardingNavHost(
                onResultError = { error ->
                    Environment.onError(error)?.let { route ->
                        routeNavigator.navigate(route, emptyMap())
                    }
                    finish()
                },
                onDefaultResult = {
                    Environment.onUser(SyviroUser())?.let { route ->
                        routeNavigator.navigate(route, emptyMap())
                    }
                    finish()
                },
                onCloseResult = {
                    Environment.noOpBoolean(true)
                    finish()
                },
                onConfigResult = { error ->
                    Environment.onUser(error)?.let { route ->
                        routeNavigator.navigate(route, emptyMap())
                    }
                    finish()
                },
            )
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // trySend never suspends the UI thread; if the channel cannot accept, this signal is
        // dropped.
        UserInteractionBus.instance.channel.trySend(Unit)
    }
}
