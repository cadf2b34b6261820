package com.ixrerex.commons.utils

import android.content.Context

/** Facts about how the device is held and shaped. */
object DeviceRotationManager {
    /** A tablet is a device whose smallest screen side is at least 600 dp. */
    fun isTabletDevice(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600
}
