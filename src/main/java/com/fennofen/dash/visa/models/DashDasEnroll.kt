/*
 * Describes the JSON request and response bodies of a device enrollment call, with keys set by
 * Gson SerializedName annotations. Callers build the Request through the companion's create, which
 * turns SDK facade objects into this module's intermediate types and adds the app version, OS
 * version and profile app id. The Response carries the identifiers returned for the enrolled
 * device.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dash.visa.models.intermediates.DashDasDeviceInfo
import com.fennofen.dash.visa.models.intermediates.DashVisaCertReference
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.pelvinex.cbp.sdk.facade.DasDeviceInfo
import com.pelvinex.cbp.sdk.facade.DeviceProfile
import com.pelvinex.cbp.sdk.facade.EnrollDeviceDasRequest
import com.pelvinex.cbp.sdk.facade.VisaCertReferenceList

abstract class DashDasEnroll {

    /**
     * The constructor is private, so other code gets a Request through create, which fills the
     * converted fields together.
     */
    data class Request private constructor(
        @SerializedName("deviceInfo")
        val dasDeviceInfo: DashDasDeviceInfo,

        @SerializedName("deviceProfile")
        val deviceProfile: DeviceProfile,

        @SerializedName("deviceCertList")
        val deviceCerts: List<String>,

        @SerializedName("visaCertReferenceList")
        val visaCertRefs: List<DashVisaCertReference>,

        @SerializedName("profileAppId")
        val profileAppId: String
    ) : BaseRequest() {

        companion object {

            /**
             * The device info is wrapped with the given app and OS versions, while the profile and
             * certificate strings pass through unchanged. Each VisaCertReferenceList maps to one
             * DashVisaCertReference in the same order, so an empty list gives an empty list.
             */
            fun create(
                request: EnrollDeviceDasRequest,
                deviceInfo: DasDeviceInfo,
                appVersion: String,
                osVersion: String,
                profileAppId: String
            ): Request {
                    return Request(
                        dasDeviceInfo = DashDasDeviceInfo.fromVisaDasDeviceInfo(deviceInfo, appVersion, osVersion),
                        deviceProfile = request.deviceProfile,
                        deviceCerts = request.deviceCertList,
                        visaCertRefs = request.visaCertReferenceList.map { certRefList: VisaCertReferenceList ->
                            DashVisaCertReference.fromVisaCertRefList(certRefList)
                        },
                        profileAppId = profileAppId
                    )
            }
        }
    }

    /**
     * Unlike the other enrollment response, all three fields are declared non-null.
     */
    data class Response(
        @SerializedName("deviceId")
        val deviceId: String,

        @SerializedName("deviceKeyId")
        val deviceKeyId: String,

        @SerializedName("deviceIdType")
        val deviceIdType: String
    ) : BaseResult()

}
