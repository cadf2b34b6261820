/*
 * Result of the save-product check, holding a scenario plus onboarding, dashboard and
 * onboarding-payment params.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.topup.OnboardingParam
import com.fennofen.dashframework.model.topup.OnboardingPaymentParam
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam

class CheckDashSaveProductRs : BaseResult() {
    /**
     * Every field here defaults to null, so callers must null-check each one before use.
     */
    var scenario: String? = null
    var onboardingParam: OnboardingParam? = null
    var dashboardParam: DashboardParam? = null
    var onboardingPaymentParam: OnboardingPaymentParam? = null
}
