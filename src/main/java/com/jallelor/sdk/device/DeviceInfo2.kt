package com.jallelor.sdk.device

import android.content.res.Resources

/** The device's screen size in pixels. */
object DeviceInfo2 {
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
