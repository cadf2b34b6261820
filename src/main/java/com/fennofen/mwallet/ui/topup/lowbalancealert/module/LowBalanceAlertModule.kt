/*
 * Tells Hilt to supply LowBalanceAlertRepositoryImpl wherever the abstract
 * LowBalanceAlertRepository is injected, and makes that binding visible from the application-wide
 * singleton component.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.module

import com.fennofen.mwallet.ui.topup.lowbalancealert.repository.LowBalanceAlertRepository
import com.fennofen.mwallet.ui.topup.lowbalancealert.repositoryimpl.LowBalanceAlertRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LowBalanceAlertModule {
    /**
     * This needs no body, because Dagger builds the binding from the parameter and return types.
     */
    @Binds
    abstract fun bindLowBalanceAlertRepository(
        impl: LowBalanceAlertRepositoryImpl
    ): LowBalanceAlertRepository
}
