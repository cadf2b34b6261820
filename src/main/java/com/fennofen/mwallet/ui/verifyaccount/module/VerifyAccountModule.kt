/*
 * Binds VerifyAccountRepository to VerifyAccountRepositoryImpl in Dagger; the module can stay
 * abstract because @Binds methods need no body or instance.
 */
package com.fennofen.mwallet.ui.verifyaccount.module

import com.fennofen.mwallet.ui.verifyaccount.repository.VerifyAccountRepository
import com.fennofen.mwallet.ui.verifyaccount.repositoryimpl.VerifyAccountRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VerifyAccountModule {
    @Binds
    abstract fun bindVerifyAccountRepository(verifyAccountRepositoryImpl: VerifyAccountRepositoryImpl): VerifyAccountRepository
}
