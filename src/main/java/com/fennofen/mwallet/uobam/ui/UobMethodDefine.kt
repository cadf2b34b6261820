/*
 * Lists the two payment methods, bank account and PayNow, as enum constants.
 */
package com.fennofen.mwallet.uobam.ui

enum class UobMethodDefine {
    METHOD_BANK_ACCOUNT,
    METHOD_PAY_NOW,
}
