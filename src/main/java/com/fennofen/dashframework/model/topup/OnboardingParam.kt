/*
 * Serializable set of onboarding settings: activation flags, image paths, an interest rate with
 * guide text, and premium ranges per plan. Numeric fields hold 0.0 until they are set.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class OnboardingParam : Serializable {
    var activeNMsg: String? = null
    var activeYn: String? = null
    var coverPage: String? = null
    var etiqaImagePath: String? = null
    var interestRate: Double = 0.0
    var interestRateGuideText: String? = null
    var plan: String? = null
    var planAPremiumFrom: Double = 0.0
    var planAPremiumTo: Double = 0.0
    var planBPremiumFrom: Double = 0.0
    var planBPremiumTo: Double = 0.0
    var planPremiumFrom: Double = 0.0
    var planPremiumTo: Double = 0.0
}
