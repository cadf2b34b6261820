/*
 * Tells Hilt to supply RequestOTPRepositoryImpl wherever RequestOTPRepository is injected, across
 * the whole application.
 */
package com.fennofen.mwallet.ui.common.requestotp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RequestOTPModule {

    @Binds
    abstract fun bindRequestOTPRepository(impl: RequestOTPRepositoryImpl): RequestOTPRepository
}
