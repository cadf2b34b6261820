/*
 * Tells Hilt to satisfy every InQrRepository dependency with InQrRepositoryImpl; because
 * InQrRepository declares no members, the injected value offers no operations through that type.
 */
package com.fennofen.mwallet.ui.topup.cash.module

import com.fennofen.mwallet.ui.topup.cash.repository.InQrRepository
import com.fennofen.mwallet.ui.topup.cash.repositoryimpl.InQrRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InQrModule {
    /**
     * Scoped so the same instance is reused until the retained activity scope ends.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindInQrRepository(impl: InQrRepositoryImpl): InQrRepository
}
