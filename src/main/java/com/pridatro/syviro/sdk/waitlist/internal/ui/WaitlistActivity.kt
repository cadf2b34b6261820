/*
 * Hosts the waitlist Compose screen, enabled by the IS_SDK intent extra. Each touch is checked by
 * TapjackingGuard before normal dispatch, and every user interaction sends a signal on the shared
 * UserInteractionBus channel.
 */
package com.pridatro.syviro.sdk.waitlist.internal.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import o.EdgeToEdgeSetup
import common.UserInteractionBus
import o.TapjackingGuard
import o.WaitlistEntryPointScreen

internal class WaitlistActivity : AppCompatActivity() {
    private val touchInterceptor = TapjackingGuard

    /**
     * When the guard blocks a touch, super is never called and true is returned, so the touch
     * counts as consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent) =
        touchInterceptor.shouldBlockTouch(event, this) || super.dispatchTouchEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeSetup.applyEdgeToEdge(this, true)
        val isSdk = intent.extras?.getBoolean("IS_SDK") ?: false
        setContent {
            WaitlistEntryPointScreen(enabled = isSdk)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        UserInteractionBus.instance.channel.trySend(Unit)
    }
}
