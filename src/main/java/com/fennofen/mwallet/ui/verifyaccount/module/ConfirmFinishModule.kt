/*
 * Tells Dagger to supply ConfirmFinishRepositoryImpl wherever ConfirmFinishRepository is
 * requested, building it through its own @Inject constructor.
 */
package com.fennofen.mwallet.ui.verifyaccount.module

import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmFinishRepository
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmFinishRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ConfirmFinishModule {
    @Binds
    abstract fun bindConfirmFinishRepository(confirmFinishRepositoryImpl: ConfirmFinishRepositoryImpl): ConfirmFinishRepository
}
