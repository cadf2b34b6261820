/*
 * Starts the full-screen capture activity that matches the session's current orientation. Liveness
 * mode combined with an external surface texture is rejected with NotImplementedError before any
 * intent is built.
 */
package com.jallelor.sdk.presentation

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import com.jallelor.sdk.capture.CaptureMode
import com.jallelor.sdk.cameray.Orientation
import com.jallelor.sdk.navigation.ActivityLauncher
import com.jallelor.sdk.impl.ui.FullLandscapeActivity
import com.jallelor.sdk.impl.ui.FullPortraitActivity
import com.jallelor.sdk.impl.ui.FullReverseLandscapeActivity
import com.jallelor.sdk.impl.ui.FullReversePortraitActivity
import com.jallelor.sdk.session.Session
import com.jallelor.sdk.utils.BaseCoroutineScope

internal class OrientationActivityLauncher(
    private val context: Context,
    private val config: Session,
    private val texture: SurfaceTexture?,
) : ActivityLauncher, BaseCoroutineScope() {

    override fun launch(mode: CaptureMode) {
        // Liveness capture with an external surface texture is not supported
        if (mode == CaptureMode.LIVENESS && texture != null) {
            throw NotImplementedError()
        }

        // The when has no else branch, so it must cover every Orientation value; adding a value
        // needs a new activity branch here.
        val intent = when (config.settings.currentOrientation()) {
            Orientation.PORTRAIT -> Intent(context, FullPortraitActivity::class.java)
            Orientation.LANDSCAPE -> Intent(context, FullLandscapeActivity::class.java)
            Orientation.REVERSE_PORTRAIT -> Intent(context, FullReversePortraitActivity::class.java)
            Orientation.REVERSE_LANDSCAPE -> Intent(context, FullReverseLandscapeActivity::class.java)
        }
        // Without NEW_TASK, starting an activity from a context that is not an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
