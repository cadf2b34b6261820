/*
 * Defines five constant states, from NONE through ADDED_NOT_VERIFICATION, for overseas remittance.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas

enum class RemitOverseasDefine {
    REMIT_OVERSEAS_NONE,
    REMIT_OVERSEAS_REGISTERED,
    REMIT_OVERSEAS_ADDED,
    REMIT_OVERSEAS_ADDED_OVERFLOW,
    REMIT_OVERSEAS_ADDED_NOT_VERIFICATION
}
