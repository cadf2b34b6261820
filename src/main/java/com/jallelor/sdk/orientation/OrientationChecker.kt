package com.jallelor.sdk.orientation

import android.content.Context
import android.content.res.Configuration

/** Tells whether the screen is in portrait now. */
class OrientationChecker(private val context: Context) {
    fun isPortrait(): Boolean =
        context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
}
