/*
 * Supplies the coroutine dispatcher qualified with VisaDispatcher, which is backed by one executor
 * thread created through VisaThreadFactory.
 */
package com.fennofen.dash.visa.di

import com.fennofen.dash.visa.core.async.VisaThreadFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.migration.DisableInstallInCheck

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import javax.inject.Singleton

@DisableInstallInCheck
@Module
@InstallIn(SingletonComponent::class)
class DashVisaAsyncModule {
    @VisaDispatcher
    @Provides
    @Singleton
    fun provideSingleThreadDispatcher(): CoroutineDispatcher {
        return Executors.newSingleThreadExecutor(VisaThreadFactory()).asCoroutineDispatcher()
    }
}
