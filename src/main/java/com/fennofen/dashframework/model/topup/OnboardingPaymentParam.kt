/*
 * Immutable serializable onboarding payment details; the dates stay strings and the premium
 * defaults to 0.0.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

data class OnboardingPaymentParam(
    val plan: String?,
    val orderId: String?,
    val onboardingDate: String?,
    val payByDateTime: String?,
    val premiumAmount: Double = 0.0
) : Serializable
