/*
 * Serializable response model holding one portfolio's id, name, description, risk level, type and
 * currency, its asset weights and metrics, alongside the BaseResult fields.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobGetRecommendedPortfoliosRs :BaseResult(), java.io.Serializable {
    var assetWeightProportions : ArrayList<AssetWeightProportion>? = null
    /**
     * Defaults to 0, not null, when no id is set.
     */
    var portfolioId = 0
    var portfolioName: String? = null
    var description: String? = null
    var modelPortfolioRiskLevel: String? = null
    var portfolioType: String? = null
    var portfolioCurrency: String? = null
    var weights : ArrayList<Weight>? = null
    var portfolioMetrics : MetricsList? = null
}
