/*
 * Binds the abstract BankAccountRepository to BankAccountRepositoryImpl within the Hilt activity
 * component, so activity-level injection sites receive the implementation.
 */
package com.fennofen.mwallet.ui.topup.entes

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class BankAccountModule {

    @Binds
    abstract fun bindRepository(impl: BankAccountRepositoryImpl): BankAccountRepository
}
