/*
 * Tells Hilt to supply PaynowRepositoryImpl wherever a PaynowRepository is injected, in the
 * application-wide singleton component.
 */
package com.fennofen.mwallet.ui.topup.paynow

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PaynowModule {

    @Binds
    abstract fun bindRepository(
        repository: PaynowRepositoryImpl
    ): PaynowRepository
}
