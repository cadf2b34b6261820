/*
 * Binds ReceiptRepositoryImpl as the ReceiptRepository that Dagger injects.
 */
package com.fennofen.mwallet.ui.payment.receipt

import dagger.Binds

abstract class ReceiptModule {

    @Binds
    abstract fun bindHomeRepository(repository: ReceiptRepositoryImpl): ReceiptRepository
}
