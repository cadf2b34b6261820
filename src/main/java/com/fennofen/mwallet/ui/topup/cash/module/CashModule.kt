/*
 * Tells Hilt to satisfy every CashRepository dependency with CashRepositoryImpl, keeping one
 * instance per activity-retained component.
 */
package com.fennofen.mwallet.ui.topup.cash.module

import com.fennofen.mwallet.ui.topup.cash.repository.CashRepository
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CashModule {
    /**
     * Binds only aliases the type, so Dagger must already know how to build CashRepositoryImpl.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindCashRepository(impl: CashRepositoryImpl): CashRepository
}
