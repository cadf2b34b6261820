/*
 * Liveness variant of the face scan part.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode

@PersistWith("LivenessScanPartModel")
class LivenessScanPartModel(
    scanMode: ScanMode
) : FaceScanPartModel(scanMode) {

    /**
     * False when livenessData is null or has no frames.
     */
    override val isComplete: Boolean get() = !(livenessData?.frames.isNullOrEmpty())
}
