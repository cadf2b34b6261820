/*
 * Converts an SDK channel security context into a Gson-serializable copy in which the VTS
 * certificates are rewrapped as DashVtsCert, while the channel info and device certificates are
 * kept as they are. The private constructor routes creation through fromVisaCSC.
 */
package com.fennofen.dash.visa.models.intermediates

import com.google.gson.annotations.SerializedName
import com.pelvinex.cbp.external.common.ChannelInfo
import com.pelvinex.cbp.external.common.ChannelSecurityContext
import com.pelvinex.cbp.external.common.DeviceCert

data class DashChannelSecurityContext private constructor(
    @SerializedName(value = "vtsCerts") val vtsCerts: List<DashVtsCert>,
    @SerializedName(value = "channelInfo") var channelInfo: ChannelInfo,
    @SerializedName("deviceCerts") val deviceCerts: List<DeviceCert>
) {
    companion object {
        fun fromVisaCSC(context: ChannelSecurityContext): DashChannelSecurityContext {
            // Each SDK certificate maps to one DashVtsCert in the same order, so an empty list
            // gives an empty list.
            val dashVtsCerts = context.vtsCerts.map { return@map DashVtsCert.fromVisaVtsCert(it) }
            return DashChannelSecurityContext(dashVtsCerts, context.channelInfo, context.deviceCerts)
        }
    }
}
