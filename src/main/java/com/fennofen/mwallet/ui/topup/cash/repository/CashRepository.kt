package com.fennofen.mwallet.ui.topup.cash.repository

/**
 * Repository supposed to prepare data for cash top up activity
 */
abstract class CashRepository {
}
