/*
 * Dagger binding that resolves requests for ConfirmRepository to ConfirmRepositoryImpl, created
 * through its @Inject constructor, so no provider method is needed.
 */
package com.fennofen.mwallet.ui.verifyaccount.module

import com.fennofen.mwallet.ui.verifyaccount.repository.ConfirmRepository
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.ConfirmRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ConfirmModule {

    @Binds
    abstract fun bindConfirmRepository(confirmRepositoryImpl: ConfirmRepositoryImpl): ConfirmRepository
}
