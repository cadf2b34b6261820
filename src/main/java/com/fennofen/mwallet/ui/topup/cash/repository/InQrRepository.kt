package com.fennofen.mwallet.ui.topup.cash.repository

/**
 * Repository supposed to top up in-qr activity
 */
abstract class InQrRepository {
}
