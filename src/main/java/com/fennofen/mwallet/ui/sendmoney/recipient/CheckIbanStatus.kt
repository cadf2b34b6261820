/*
 * Two-value outcome of an IBAN check: valid or invalid.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

enum class CheckIbanStatus {
    VALID, INVALID
}
