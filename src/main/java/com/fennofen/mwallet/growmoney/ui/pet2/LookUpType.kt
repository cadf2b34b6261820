/*
 * Two constants marking whether something happens before or after payment.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

enum class LookUpType {
BEFORE_PAYMENT,
AFTER_PAYMENT
}
