package com.pridatro.syviro.sdk.waitlist.internal.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import o.EdgeToEdgeSetup
import shared.TouchInterceptor
import shared.UserInteractionMonitor
import o.WaitlistEntryPointScreen

internal class WaitlistActivity : AppCompatActivity() {
    private val touchInterceptor = TouchInterceptor

    /**
     * The interceptor sees each touch first. When it returns true, the event is consumed and never
     * reaches the view hierarchy.
     */
    override fun dispatchTouchEvent(event: MotionEvent) =
        touchInterceptor.handle(event, this) || super.dispatchTouchEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeSetup.install(this, true)
        // A missing extras bundle or key yields false.
        val isSdk = intent.extras?.getBoolean("IS_SDK") ?: false
        setContent {
            WaitlistEntryPointScreen(isSdk = isSdk)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // trySend never suspends the UI thread, so a signal that cannot be delivered is dropped.
        UserInteractionMonitor.userInteractions.value.interactions.trySend(Unit)
    }
}
