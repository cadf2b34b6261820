/*
 * Builds a Gson-serializable device record from SDK device details. The caller supplies the device
 * id and phone number, which are not taken from the SDK object. The device id is written under the
 * JSON key uniqueDeviceId, and the other keys match their property names.
 */
package com.fennofen.dash.visa.models.intermediates

import com.google.gson.annotations.SerializedName
import com.pelvinex.cbp.sdk.facade.DasDeviceInfo

data class DashDasDeviceInfo(
    @SerializedName("uniqueDeviceId") val deviceId: String,
    @SerializedName("osType") val osType: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("deviceManufacturer") val deviceManufacturer: String,
    @SerializedName("deviceBrand") val deviceBrand: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("productCode") private val productCode: String = "HCE_SDK",
    @SerializedName("productVersion") private val productVersion: String = "6.2.2",
) {
    companion object {
        fun fromVisaDasDeviceInfo(
            info: DasDeviceInfo, deviceId: String, phoneNumber: String
        ): DashDasDeviceInfo {
            // Only the named fields are passed, so records built here always carry the default
            // productCode "HCE_SDK" and productVersion "6.2.2". Because these are private, Kotlin
            // code cannot read them, but Gson still writes them out.
            return DashDasDeviceInfo(
                deviceId = deviceId,
                osType = info.osType,
                osVersion = info.osVersion,
                deviceType = info.deviceType,
                deviceManufacturer = info.deviceManufacturer,
                deviceBrand = info.deviceBrand,
                deviceModel = info.deviceModel,
                deviceName = info.deviceName,
                phoneNumber = phoneNumber
            )
        }
    }
}
