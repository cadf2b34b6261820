/*
 * Holds the product check response, whose parameter groups may each be null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

/**
 * Only walletBalance is mutable; it defaults to 0.0, while every other field must be passed
 * explicitly.
 */
data class CheckEtiqaGigantiqProductRs(
    val scenario: String?,
    val onboardingParam: OnboardingParam?,
    val dashboardParam: DashboardParam?,
    val onboardingPaymentParam: OnboardingPaymentParam?,
    val userAppInfo: EtiqaPrefillUserInfo?,
    var walletBalance: Double? = 0.0

) : BaseResult()
