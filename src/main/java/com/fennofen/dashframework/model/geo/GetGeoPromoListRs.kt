/*
 * Extends BaseResult with a string payload field, three integer settings defaulting to zero, and
 * an optional SpamPolicy.
 */
package com.fennofen.dashframework.model.geo

import com.fennofen.dashframework.base.BaseResult

class GetGeoPromoListRs : BaseResult() {
    var compressedTextBinary: String? = null
    var speedLimitation: Int = 0
    var dayStartTime: Int = 0
    var dayFinishTime: Int = 0
    var spamPolicy: SpamPolicy? = null
}
