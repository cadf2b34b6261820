/*
 * Adds a corner-detection extraction mode, returning a DocFinderClient for extraction and a
 * CornerOverlay for the screen. isUsable reads shared models from the controller's data manager
 * and reports the plugin usable only when the corner-detection model is present and the extraction
 * mode model enables it. preload asks the CDN feature model to load that model, and also the
 * classifier when analytics is on, and logs an event for each one that is a bundled asset.
 */
package com.ixrerex.core.extraction.docfinder

import com.ixrerex.analytics.Analytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.models.ExtractionModeModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.models.SettingsModel
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin
import com.ixrerex.core.provider.TimeoutProvider
import ixrerex.docfinder.CornerOverlay
import ixrerex.docfinder.DocFinderClient

class DocFinderPlugin : ExtractionPlugin {
    override val version: String
        get() = "4.7.0 (4)"

    override fun getExtractionClient(mobileContext: MobileContext): ExtractionClient {
        return DocFinderClient(mobileContext)
    }

    override fun getOverlay(mobileContext: MobileContext): Overlay {
        return CornerOverlay(mobileContext)
    }

    override fun isUsable(controller: Controller, scanPartModel: ScanPartModel): Boolean {
        val featureModel = controller.dataManager.get(CDNFeatureModel::class.java)
        // Both checks must pass. If the model is missing, the extraction mode model is never read,
        // and the unavailable event is logged.
        return if (featureModel.has(CORNER_DETECTION_MODEL) && controller.dataManager.get(
                ExtractionModeModel::class.java
            ).docFinderEnabled
        ) true else {
            Analytics.add(MobileEvents.misc("docFinderModelNotAvailable"))
            false
        }
    }

    override fun preload(controller: Controller) {
        super.preload(controller)
        // The settings are typed as TimeoutProvider only to read their CDN setting, which is
        // passed to each load call.
        val settings: TimeoutProvider = controller.dataManager.get(SettingsModel::class.java)
        val cdnFeatureModel = controller.dataManager.get(CDNFeatureModel::class.java)
        cdnFeatureModel.load(CORNER_DETECTION_MODEL, settings.cdn)

        // check if model is in-bundle
        val dedicatedModel = cdnFeatureModel.get(CORNER_DETECTION_MODEL)
        // get can return null, so the in-bundle event fires only for a model that exists and is an
        // asset file.
        if (dedicatedModel != null && dedicatedModel.isAssetFile) {
            Analytics.add(MobileEvents.misc("docFinderInBundle"))
        }

        // Load classifier model
        if (controller.dataManager.get(SettingsModel::class.java).isAnalyticsEnabled) {
            cdnFeatureModel.load(CLASSIFIER_MODEL, settings.cdn)
            val classifierModel = cdnFeatureModel[CLASSIFIER_MODEL]
            if (classifierModel != null && classifierModel.isAssetFile) {
                Analytics.add(MobileEvents.misc("classifierOnDeviceInBundle"))
            }
        }
    }

    override fun unload() {
        super.unload()
    }

    companion object {
        /**
         * This key is shared by has, load and get, so all three calls refer to the same model.
         */
        const val CORNER_DETECTION_MODEL = "docfinderModel"
        const val CLASSIFIER_MODEL = "classifierOnDeviceV2"
    }
}
