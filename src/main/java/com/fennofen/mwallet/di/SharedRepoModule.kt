/*
 * Binds shared repository interfaces to their implementations, each built around
 * AppRemoteDatasource and an injected CoroutineContext named ioDispatcher. Three of them also take
 * UserSession, and BaseRepositoryImpl additionally needs a Context. None of the providers carries
 * a scope annotation, so each call constructs a new repository.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.gxs.GXSRepository
import com.fennofen.mwallet.gxs.GXSRepositoryImpl
import com.fennofen.mwallet.shared.BaseRepositoryImpl
import com.fennofen.mwallet.shared.PopulateMsidnRepository
import com.fennofen.mwallet.shared.PopulateMsidnRepositoryimpl
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.shared.SharedPaymentRepositoryImpl

import kotlin.coroutines.CoroutineContext

class SharedRepoModule {

    fun provideGXSRepository(appRemoteDataSource: AppRemoteDatasource, ioDispatcher: CoroutineContext, userSession: UserSession)
            : GXSRepository {
        return GXSRepositoryImpl(appRemoteDataSource, ioDispatcher, userSession)
    }

    /**
     * Returned as the framework's BaseRepository type, so code that depends on BaseRepository gets
     * BaseRepositoryImpl, the only implementation here that also receives a Context.
     */
    fun provideBaseRepository(
        appRemoteDataSource: AppRemoteDatasource,
        ioDispatcher: CoroutineContext,
        userSession: UserSession,
        context: Context
    ): BaseRepository {
        return BaseRepositoryImpl(appRemoteDataSource, ioDispatcher, userSession, context)
    }


    fun provideSharedPaymentRepository(
            appRemoteDataSource: AppRemoteDatasource,
            ioDispatcher: CoroutineContext,
            userSession: UserSession
    )
            : SharedPaymentRepository {
        return SharedPaymentRepositoryImpl(appRemoteDataSource, ioDispatcher, userSession)
    }

    /**
     * Takes EndpointUtils in place of UserSession, unlike the other three repositories in this
     * module.
     */
    fun providesPopulateMsidnRepository(appRemoteDataSource: AppRemoteDatasource,
                                        ioDispatcher: CoroutineContext,
                                        endpointUtils: EndpointUtils) : PopulateMsidnRepository {
            return PopulateMsidnRepositoryimpl(appRemoteDataSource, ioDispatcher, endpointUtils)
        }

}
