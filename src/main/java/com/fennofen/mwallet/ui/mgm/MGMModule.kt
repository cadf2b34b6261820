/*
 * Binds MGMRepository to MGMRepositoryImpl in the singleton component, so injection of the
 * abstract type yields the implementation.
 */
package com.fennofen.mwallet.ui.mgm

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MGMModule {
    @Binds
    abstract fun bindMGMRepository(repositoryImpl: MGMRepositoryImpl): MGMRepository
}
