/*
 * Builds the remote data chain. The Retrofit-backed FaveService is created from the default
 * DashRetrofit instance. It is then wrapped, together with the user session and error manager,
 * into a FaveRemoteDatasource.
 */
package com.fennofen.mwallet.fave.di

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource
import com.fennofen.mwallet.fave.datasource.FaveService
import common.DiComponent

class RemoteDataModule {

    @DiComponent
    fun provideService(
        retrofit: DashRetrofit.Default
    ): FaveService =
        retrofit.instance.create(FaveService::class.java)

    @DiComponent
    fun provideDataSource(
        service: FaveService,
        userSession: UserSession,
        errorManager: ErrorManager
    ): FaveRemoteDatasource =
            FaveRemoteDatasource(service, userSession, errorManager)
}
