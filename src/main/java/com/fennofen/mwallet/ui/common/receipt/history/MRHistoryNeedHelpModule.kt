/*
 * Hilt module, installed in SingletonComponent, that supplies MRHistoryNeedHelpRepositoryImpl
 * wherever MRHistoryNeedHelpRepository is injected.
 */
package com.fennofen.mwallet.ui.common.receipt.history

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MRHistoryNeedHelpModule {

    @Binds
    abstract fun bindMRHistoryNeedHelpRepository(impl: MRHistoryNeedHelpRepositoryImpl): MRHistoryNeedHelpRepository
}
