/*
 * Eligibility categories, each with a fixed Int code from 0 to 6, that map onto the coarser
 * EligibilityGroup values.
 */
package com.fennofen.mwallet.growmoney.models

enum class Eligibility(val value: Int) {
    Unset(0),
    Singaporean(1),
    SingaporePR(2),
    EPass(3),
    SPass(4),
    WPermit(5),
    LTVP(6);

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped here; for
     * example, WPermit gives Foreigner.
     */
    fun toEligibilityGroup(): EligibilityGroup {
        return when (this) {
            Singaporean,
            SingaporePR -> {
                EligibilityGroup.Local
            }
            EPass,
            SPass,
            WPermit -> {
                EligibilityGroup.Foreigner
            }
            LTVP -> {
                EligibilityGroup.LongTermVisitor
            }
            Unset -> {
                EligibilityGroup.Unset
            }
        }
    }
}
