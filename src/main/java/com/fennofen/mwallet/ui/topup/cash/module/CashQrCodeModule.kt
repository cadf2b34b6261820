/*
 * Tells Hilt to satisfy every CashQrCodeRepository dependency with CashQrCodeRepositoryImpl, one
 * instance per activity-retained component.
 */
package com.fennofen.mwallet.ui.topup.cash.module

import com.fennofen.mwallet.ui.topup.cash.repository.CashQrCodeRepository
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashQrCodeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CashQrCodeModule {
    /**
     * Binds only aliases the type, so Dagger must already know how to construct
     * CashQrCodeRepositoryImpl.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindCashQrCodeRepository(impl: CashQrCodeRepositoryImpl): CashQrCodeRepository
}
