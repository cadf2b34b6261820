package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.provider.TimeoutProvider

/** The session's settings from the workflow (analytics, CDN, the document finder's limits). */
@PersistWith("SettingsModel")
class SettingsModel : StaticModel, TimeoutProvider {
    override var cdn: String = ""
    var isAnalyticsEnabled: Boolean = true
    var docFinderSamplingTimeInMs: Long = 2000L
    var docFinderFrameRateThreshold: Long = 4L
    var docFinderViolationLimit: Int = 3
    var docFinderModelInitTimeoutInMs: Long = 5000L
}
