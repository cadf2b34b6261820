/*
 * Hilt module in the app-wide singleton component that supplies PrepaidRepositoryImpl wherever a
 * PrepaidRepository is injected.
 */
package com.fennofen.mwallet.ui.prepaid

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PrepaidModule {
    @Binds
    abstract fun bindPrepaidRepository(forecastRepository: PrepaidRepositoryImpl): PrepaidRepository
}
