/*
 * Application-scoped Hilt module that creates one ErrorMapper from the application context and one
 * ErrorManager wrapping that mapper.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.error.ErrorMapperImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ErrorModule {

    @Singleton
    @Provides
    fun provideErrorMapper(@ApplicationContext context: Context): ErrorMapper {
        return ErrorMapperImpl(
            context = context
        )
    }

    @Singleton
    @Provides
    fun provideErrorFactoryImpl(errorMapper: ErrorMapper): ErrorManager {
        return ErrorManagerImpl(
            errorMapper = errorMapper
        )
    }
}
