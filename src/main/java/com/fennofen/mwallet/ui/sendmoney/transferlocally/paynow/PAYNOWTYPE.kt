/*
 * Gives each PayNow proxy kind its proxyType string, with NONE mapped to "none".
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

enum class PAYNOWTYPE(val proxyType: String) {
    NONE("none"), MOBILE("MSISDN"), NRIC("NRIC"), UEN("UEN"), VPA("VPA")
}
