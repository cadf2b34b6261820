/*
 * Declares four named method constants as an enum, in this fixed order.
 */
package com.fennofen.mwallet.growmoney.ui

enum class GrowMoneyMethodDefine {
    METHOD_WALLET,
    METHOD_BANK_ACCOUNT,
    METHOD_PAY_NOW,
    METHOD_DASH_PET;
}
