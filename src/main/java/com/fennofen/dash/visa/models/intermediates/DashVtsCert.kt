/*
 * Wraps an SDK VTS certificate's id and usage in a Gson-serializable class. Its private
 * constructor routes creation through fromVisaVtsCert, which DashChannelSecurityContext calls once
 * for each certificate.
 */
package com.fennofen.dash.visa.models.intermediates

import com.google.gson.annotations.SerializedName
import com.pelvinex.cbp.external.common.VtsCert

data class DashVtsCert private constructor(
    @SerializedName(value = "vCertificateIid") val certId: String,
    @SerializedName(value = "certUsage") val certUsage: String,
) {
    companion object {
        fun fromVisaVtsCert(cert: VtsCert): DashVtsCert {
            return DashVtsCert(
                certId = cert.vCertificateID,
                certUsage = cert.certUsage
            )
        }
    }
}
