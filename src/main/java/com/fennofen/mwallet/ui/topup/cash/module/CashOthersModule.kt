/*
 * Tells Hilt to satisfy every CashOthersRepository dependency with CashOthersRepositoryImpl, so
 * the store location list is fetched through its remote data source.
 */
package com.fennofen.mwallet.ui.topup.cash.module

import com.fennofen.mwallet.ui.topup.cash.repository.CashOthersRepository
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.CashOthersRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CashOthersModule {
    /**
     * The scope shares one instance across configuration changes of an activity.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindCashOthersRepository(impl: CashOthersRepositoryImpl): CashOthersRepository
}
