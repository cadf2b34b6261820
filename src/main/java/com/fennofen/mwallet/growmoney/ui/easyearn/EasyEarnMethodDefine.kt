/*
 * Three constants naming methods, whose ordinal and name follow declaration order.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

enum class EasyEarnMethodDefine{
    METHOD_WALLET, METHOD_BANK_ACCOUNT, METHOD_PAY_NOW
}
