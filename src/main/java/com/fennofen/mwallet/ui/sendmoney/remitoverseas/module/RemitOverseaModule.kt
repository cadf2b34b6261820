/*
 * Hilt module in the ViewModel component that maps RemitOverseaRepository to
 * RemitOverseaRepositoryImpl, so ViewModels injecting the abstract type receive the flow-based
 * implementation built through its @Inject constructor.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.module

import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.RemitOverseaRepository
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl.RemitOverseaRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RemitOverseaModule {

    @Binds
    abstract fun bindRemitOverseaRepository(repository: RemitOverseaRepositoryImpl): RemitOverseaRepository
}
