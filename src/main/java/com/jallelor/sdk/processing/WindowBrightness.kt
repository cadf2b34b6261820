/*
 * Adjusts per-window display settings: the keep-screen-on flag and the brightness override in the
 * window's layout attributes.
 */
package com.jallelor.sdk.processing

import android.view.Window
import android.view.WindowManager

object WindowBrightness {
    @JvmStatic
    fun setKeepScreenOn(window: Window, on: Boolean) {
        if (on)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun setFullBrightness(window: Window, fullBrightness: Boolean) {
        // The attributes are edited and then reassigned to the window, because the assignment is
        // what applies the change.
        window.attributes.also {
            if (fullBrightness)
                it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            else
                it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }.run {
            window.attributes = this
        }
    }

    @JvmStatic
    fun setScreenBrightness(window: Window, screenBrightness: Float) {
        window.attributes.also {
            // The value goes straight into screenBrightness; the platform reads 0 to 1 as a level
            // and negative values as no override.
            it.screenBrightness = screenBrightness
        }.run {
            window.attributes = this
        }
    }
}
