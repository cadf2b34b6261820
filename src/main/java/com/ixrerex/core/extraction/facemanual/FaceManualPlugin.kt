/*
 * Adds a manual face extraction mode, returning a FaceManualClient for extraction and a
 * BaseLivenessOverlay for display.
 */
package com.ixrerex.core.extraction.facemanual

import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.overlay.BaseLivenessOverlay
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin

class FaceManualPlugin : ExtractionPlugin {
    override val version: String
        get() = "4.7.0 (4)"

    override fun getExtractionClient(mobileContext: MobileContext): ExtractionClient {
        return FaceManualClient(mobileContext)
    }

    override fun getOverlay(mobileContext: MobileContext): Overlay {
        return BaseLivenessOverlay(mobileContext)
    }

    /**
     * isUsable, preload and unload only call the ExtractionPlugin defaults, so usability and
     * resource handling follow that interface.
     */
    override fun isUsable(controller: Controller, model: ScanPartModel): Boolean {
        return super.isUsable(controller, model)
    }

    override fun preload(controller: Controller) {
        super.preload(controller)
    }

    override fun unload() {
        super.unload()
    }

}
