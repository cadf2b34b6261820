/*
 * Declares read-only device, app and version strings plus createDeviceHostIdForVISA, all supplied
 * by implementations; reading versionCode may throw PackageManager.NameNotFoundException.
 */
package com.fennofen.dashframework.util

import android.content.pm.PackageManager

interface SettingManager {
    val uuid: String
    val deviceName: String
    val modelName: String
    val oSVersion: String
    val appVersion: String
    @get:Throws(PackageManager.NameNotFoundException::class)
    val versionCode: Int
    val buildNo: String
    fun createDeviceHostIdForVISA():String
    val expectedWalletVersion: String
}
