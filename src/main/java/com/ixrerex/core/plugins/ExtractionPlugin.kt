package com.ixrerex.core.plugins

import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.overlay.Overlay

/**
 * A capture method: the client that extracts from the camera's frames and the overlay drawn over
 * them. By default a plugin is usable for every part and needs nothing loaded beforehand.
 */
interface ExtractionPlugin {
    val version: String

    fun getExtractionClient(mobileContext: MobileContext): ExtractionClient

    fun getOverlay(mobileContext: MobileContext): Overlay

    fun isUsable(controller: Controller, scanPartModel: ScanPartModel): Boolean = true

    fun preload(controller: Controller) {}

    fun unload() {}
}
