/*
 * Serializable response comparing current and target asset weights, with rebalance dates as
 * strings.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

class UobGetRebalancingWeightageComparisonRs : BaseResult(), Serializable {
    /**
     * Both weight lists are nullable on their own, so either one may be null.
     */
    var currentPortfolioAssetWeights: ArrayList<AssetWeight>? = null
    var lastRebalanceDate: String? = null
    var nextRebalanceDate: String? = null
    var targetPortfolioAssetWeights: ArrayList<AssetWeight>? = null
}
