package com.jallelor.sdk.utils

import android.view.Window

/** The class name of an object, without its package. */
val Any.simpleName: String
    get() = javaClass.simpleName

/** Sets this window's screen brightness (0 to 1). */
fun Window.setScreenBrightness(brightness: Float) {
    attributes = attributes.apply { screenBrightness = brightness }
}
