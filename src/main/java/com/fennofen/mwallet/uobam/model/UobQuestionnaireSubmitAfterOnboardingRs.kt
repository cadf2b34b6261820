/*
 * Result exposing one nullable RiskProfileInfo, which stays null until assigned.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobQuestionnaireSubmitAfterOnboardingRs : BaseResult() {
    var riskProfileInfos: RiskProfileInfo? = null
}
