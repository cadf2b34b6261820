/*
 * Hilt module in the singleton component that binds the VTSUseCase interface to VTSUseCaseImpl, so
 * injecting VTSUseCase yields that implementation.
 */
package com.fennofen.dash.visa.di

import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.dash.visa.usecases.VTSUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DashAppVisaModule {
    @Binds
    abstract fun provideVtsUseCase(vtsUseCaseImpl: VTSUseCaseImpl): VTSUseCase
}
