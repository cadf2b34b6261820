package com.ixrerex.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.ixrerex.sdk.exceptions.PlatformNotSupportedException
import java.io.File

/** Checks the wallet makes before it starts a session. */
object IxrerexSDK {
    private const val MIN_SDK = Build.VERSION_CODES.LOLLIPOP

    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    )

    /** Throws PlatformNotSupportedException when the device is too old or has no camera. */
    @JvmStatic
    @Throws(PlatformNotSupportedException::class)
    fun isSupportedPlatform(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < MIN_SDK) {
            throw PlatformNotSupportedException("Android ${Build.VERSION.SDK_INT} is older than $MIN_SDK")
        }
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            throw PlatformNotSupportedException("no camera")
        }
        return true
    }

    /** True when an su binary is present or the build is signed with test keys. */
    @JvmStatic
    fun isRooted(context: Context): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) {
            return true
        }
        return SU_PATHS.any { File(it).exists() }
    }
}
