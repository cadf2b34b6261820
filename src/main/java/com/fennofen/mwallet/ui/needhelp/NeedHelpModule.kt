/*
 * Tells Hilt to supply one app-wide NeedHelpRepositoryImpl wherever a NeedHelpRepository is
 * injected.
 */
package com.fennofen.mwallet.ui.needhelp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NeedHelpModule {

    @Singleton
    @Binds
    abstract fun bindIntroRepository(needHelpRepositoryImpl: NeedHelpRepositoryImpl): NeedHelpRepository
}
