/*
 * Scan part model for the FACE credential part, carrying the given scan mode and optional liveness
 * data.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.extraction.liveness.extraction.LivenessDataModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart

@PersistWith("FaceScanPartModel")
open class FaceScanPartModel(scanMode: ScanMode) : ScanPartModel(IxrerexCredentialPart.FACE, scanMode) {
    var livenessData: LivenessDataModel? = null
}
