/*
 * A Hilt binding that supplies DashWalletSettingRepositoryImpl wherever
 * DashWalletSettingRepository is injected in the singleton component.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DashWalletSettingModule {
    @Binds
    abstract fun bindHomeRepository(repositoryImpl: DashWalletSettingRepositoryImpl): DashWalletSettingRepository
}
