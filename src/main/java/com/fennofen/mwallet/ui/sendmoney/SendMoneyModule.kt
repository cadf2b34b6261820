/*
 * Hilt module in the singleton component, so injecting SendMoneyRepository supplies
 * SendMoneyRepositoryImpl.
 */
package com.fennofen.mwallet.ui.sendmoney

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SendMoneyModule {

    @Binds
    abstract fun bindRepository(
        repositoryImpl: SendMoneyRepositoryImpl
    ): SendMoneyRepository

}
