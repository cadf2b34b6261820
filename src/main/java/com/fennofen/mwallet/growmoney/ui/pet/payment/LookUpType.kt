/*
 * Distinguishes lookups made before payment from those made after.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment

enum class LookUpType {
    BEFORE_PAYMENT,
    AFTER_PAYMENT
}
