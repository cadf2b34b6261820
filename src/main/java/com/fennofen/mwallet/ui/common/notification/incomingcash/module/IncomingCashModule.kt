/*
 * Tells Hilt to supply IncomingCashRepositoryImpl wherever IncomingCashRepository is injected,
 * such as in IncomingCashViewModel, and the ActivityRetainedScoped binding keeps one instance per
 * retained activity component so it survives configuration changes.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.module

import com.fennofen.mwallet.ui.common.notification.incomingcash.repository.IncomingCashRepository
import com.fennofen.mwallet.ui.common.notification.incomingcash.repositoryimpl.IncomingCashRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class IncomingCashModule {

    @ActivityRetainedScoped
    @Binds
    abstract fun bindIncomingCashRepository(repository: IncomingCashRepositoryImpl)
            : IncomingCashRepository
}
