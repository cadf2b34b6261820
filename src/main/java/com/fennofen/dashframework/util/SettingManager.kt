package com.fennofen.dashframework.util

import android.content.pm.PackageManager

interface SettingManager {
    fun getUuid():String
    fun getDeviceName():String
    fun getModelName():String
    fun getOSVersion():String
    fun getAppVersion():String
    /**
     * May throw NameNotFoundException, so callers must handle it.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode():Int
    fun getBuildNo():String
    fun createDeviceHostIdForVISA():String
    fun getExpectedWalletVersion():String
}
