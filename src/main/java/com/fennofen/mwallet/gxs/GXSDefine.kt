/*
 * Holds shared GXS constants: account status strings, a payment-source choice where -1 means none,
 * and integer codes named for status refresh, top-up and returning to the main UI.
 */
package com.fennofen.mwallet.gxs

object GXSDefine {

    const val GXS_STATUS_NO_AVAIL = "no_avail"
    const val GXS_STATUS_NEW = "new"
    const val GXS_STATUS_EXISTING = "existing"
    const val GXS_STATUS_PENDING = "pending"

    const val GXS_PAYMENT_USING_NONE = -1
    const val GXS_PAYMENT_USING_WALLET = 0
    const val GXS_PAYMENT_USING_GXS = 1

    const val GXS_STATUS_REFRESH_CODE = 1001
    const val GXS_ACTIVE_TO_TOP_UP_CODE = 1020
    const val GXS_TO_MAIN_UI_CODE = 1010
}
