/*
 * Makes Hilt supply RequestPinRepositoryImpl wherever RequestPinRepository is injected, within the
 * app-wide singleton component.
 */
package com.fennofen.mwallet.ui.inputpin

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class RequestPinModule {
    @Binds
    abstract fun bindIntroRepository(repository: RequestPinRepositoryImpl): RequestPinRepository

}
