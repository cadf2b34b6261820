/*
 * Hilt module in the ViewModel component that maps VisitOurStoreRepository to
 * VisitOurStoreRepositoryImpl; @Binds only declares the mapping, so Hilt must be able to construct
 * the implementation for the graph to compile.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.module

import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.VisitOurStoreRepository
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.VisitOurStoreRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class VisitOurStoreModule {
    @Binds
    abstract fun bindVisitOurStoreRepository(repository: VisitOurStoreRepositoryImpl): VisitOurStoreRepository
}
