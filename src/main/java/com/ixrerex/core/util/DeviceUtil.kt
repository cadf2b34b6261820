package com.ixrerex.core.util

import android.content.Context
import android.content.pm.ApplicationInfo

/** Facts about the device and the app build the SDK runs in. */
object DeviceUtil {
    /** Whether the app is a debuggable build. */
    fun isDebug(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

fun getDeviceUtil(): DeviceUtil = DeviceUtil
