/*
 * Dagger module that supplies the BaseRepository by building a BaseRepositoryImpl from the
 * injected remote datasource, coroutine context, user session and context.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.shared.BaseRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

@Module
class SharedViewmodelModule {

    @Provides
    fun provideBaseRepository(
        datasource: AppRemoteDatasource,
        coroutineContext: CoroutineContext,
        userSession: UserSession,
        context: Context,
    ): BaseRepository {
        // Without a scope annotation, Dagger builds a new BaseRepositoryImpl for every injection,
        // and the injected CoroutineContext becomes its IO dispatcher.
        return BaseRepositoryImpl(
            dataSource = datasource,
            ioDispatcher = coroutineContext,
            userSession = userSession,
            context = context
        )
    }

}
