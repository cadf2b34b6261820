/*
 * Abstract base for the consent-failure repository; it declares no members.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repository

abstract class TransferLocallyConsentFailRepository {
}
