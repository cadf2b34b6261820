/*
 * Projection response with currency, metrics and a nullable weights list; portfolioId starts at 0.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobGetPortFolioProjectionRs : BaseResult() {
    var currency: String? = null
    var portfolioId = 0
    var portfolioMetrics: MetricsList? = null
    var weights: ArrayList<Weight>? = null
}
