/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

abstract class TransferLocallyBankWalletRepository {

}
