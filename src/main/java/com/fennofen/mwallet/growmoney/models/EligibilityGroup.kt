/*
 * Coarse groups returned by Eligibility.toEligibilityGroup; Unset maps only to Unset.
 */
package com.fennofen.mwallet.growmoney.models

enum class EligibilityGroup {
    Unset,
    Local,
    Foreigner,
    LongTermVisitor
}
