/*
 * Result carrying nullable risk profile and portfolio selection objects, both null by default.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobQuestionnaireSubmitRs : BaseResult() {
    var riskProfileInfos: RiskProfileInfo? = null
    var portfolioSelectionInfo: PortfolioSelectionInfo? = null
}
