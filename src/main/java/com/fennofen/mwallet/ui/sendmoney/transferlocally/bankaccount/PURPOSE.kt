/*
 * Lists the two flow kinds: a one-time transfer or adding a recipient.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

enum class PURPOSE {
    ONE_TIME_TRANSFER, ADD_RECIPIENT
}
