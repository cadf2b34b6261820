/*
 * Persisted result of a liveness scan, holding the scan mode, the captured frames and the pass
 * flag. Each field stays null until it is set.
 */
package com.ixrerex.core.extraction.liveness.extraction

import com.ixrerex.commons.PersistWith
import com.ixrerex.commons.camera.ImageData
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.model.StaticModel

@PersistWith("LivenessDataModel")
class LivenessDataModel : StaticModel {
    var type: ScanMode? = null
    var frames: Array<ImageData>? = null
    var isPassed: Boolean? = null
}
