/*
 * Hilt module installed in the ViewModel component that binds PaymentRepositoryImpl wherever
 * PaymentRepository is injected.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr

import com.fennofen.mwallet.ui.payment.PaymentRepository
import com.fennofen.mwallet.ui.payment.PaymentRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
abstract class MerchantQRModule {
    /**
     * Hilt uses only this method's parameter and return types to wire the binding, so its name has
     * no effect.
     */
    @Binds
    abstract fun bindHomeRepository(impl: PaymentRepositoryImpl): PaymentRepository
}
