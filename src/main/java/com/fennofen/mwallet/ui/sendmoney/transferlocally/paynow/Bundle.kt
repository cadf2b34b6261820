/*
 * Declares one public top-level string value that any importing file can read.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

val BUNDLE_PAYNOWPAYMENTINFO = "PaynowPaymentInfo"
