/*
 * Hilt module that, installed in the singleton component, binds MyProfileRepository so injection
 * requests receive MyProfileRepositoryImpl.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MyProfileModule {
    @Binds
    abstract fun bindMyProfileRepository(myProfileRepositoryImpl: MyProfileRepositoryImpl): MyProfileRepository
}
