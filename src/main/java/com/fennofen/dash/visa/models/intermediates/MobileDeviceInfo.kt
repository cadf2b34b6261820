/*
 * Holds device and app details for JSON output through Gson, using SerializedName keys that differ
 * from the Kotlin property names. The constructor is private, and the companion factory builds
 * instances by merging a library DeviceInfo with a caller-supplied id, version and phone number.
 */
package com.fennofen.dash.visa.models.intermediates

import com.google.gson.annotations.SerializedName
import com.pelvinex.cbp.external.common.DeviceInfo

data class MobileDeviceInfo private constructor(
    @SerializedName("uniqueDeviceId") val deviceId: String,
    @SerializedName("maVersion") val appVersion: String,
    @SerializedName("phoneNumber") val msisdn: String,
    @SerializedName("osType") val osType: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("osBuildId") val osBuildId: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("deviceIdType") val deviceIdType: String,
    @SerializedName("deviceManufacturer") val deviceManufacturer: String,
    @SerializedName("deviceBrand") val deviceBrand: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("hostDeviceId") val hostDeviceId: String
) {
    companion object {
        /**
         * appVersion arrives as a Long and is stored as its decimal text, so 1024 becomes "1024"
         * under the "maVersion" key.
         */
        fun fromVisaDeviceInfo(
            deviceInfo: DeviceInfo,
            deviceId: String,
            appVersion: Long,
            msisdn: String
        ): MobileDeviceInfo {
            // Arguments are positional and nearly all Strings, so a swapped pair would still
            // compile but write values under the wrong JSON keys.
            return MobileDeviceInfo(
                deviceId,
                appVersion.toString(),
                msisdn,
                deviceInfo.osType,
                deviceInfo.osVersion,
                deviceInfo.osBuildID,
                deviceInfo.deviceType,
                deviceInfo.deviceIDType,
                deviceInfo.deviceManufacturer,
                deviceInfo.deviceBrand,
                deviceInfo.deviceModel,
                deviceInfo.deviceName,
                deviceInfo.hostDeviceID
            )
        }
    }
}
