/*
 * Registers manual-picture extraction as a plugin: each call returns a new ManualPictureClient, or
 * a new JVisionOverlay set to center-crop, both built from the given MobileContext.
 */
package com.ixrerex.core.extraction.manual

import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.overlay.JVisionOverlay
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin

class ManualPicturePlugin : ExtractionPlugin {
    override val version = "4.7.0 (4)"

    override fun getExtractionClient(mobileContext: MobileContext): ExtractionClient {
        return ManualPictureClient(mobileContext)
    }

    override fun getOverlay(mobileContext: MobileContext): Overlay {
        return JVisionOverlay(mobileContext).apply {
            useCenterCrop = true
        }
    }
}
