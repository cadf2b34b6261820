/*
 * Copies the certificate id and usage from one SDK certificate reference into a plain data class
 * that has no Gson key annotations.
 */
package com.fennofen.dash.visa.models.intermediates

import com.pelvinex.cbp.sdk.facade.VisaCertReferenceList

data class DashVisaCertReference(val vCertificateId: String, val certUsage: String) {
    companion object {
        fun fromVisaCertRefList(list: VisaCertReferenceList): DashVisaCertReference {
            return DashVisaCertReference(list.vCertificateID, list.certUsage)
        }
    }
}
