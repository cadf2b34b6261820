/*
 * Tells Hilt to inject TransferLocallyPayNowRepositoryImpl wherever code in the ViewModel
 * component asks for TransferLocallyPayNowRepository.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.module

import com.fennofen.mwallet.ui.sendmoney.transferlocally.repository.TransferLocallyPayNowRepository
import com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl.TransferLocallyPayNowRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Uses @Binds to bind the repository implementation to its interface.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class TransferLocallyPayNowModule {
    /**
     * ViewModelScoped gives one shared instance per ViewModel. Binds needs the impl to be
     * obtainable from the graph itself, for example through an Inject constructor.
     */
    @ViewModelScoped
    @Binds
    abstract fun bindTransferLocallyPayNowRepository(
        impl: TransferLocallyPayNowRepositoryImpl
    ): TransferLocallyPayNowRepository
}
