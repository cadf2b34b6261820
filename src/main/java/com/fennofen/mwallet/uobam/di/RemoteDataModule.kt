/*
 * Turns the two qualified Retrofit instances into service interfaces, then hands both, with the
 * user session and error manager, to one UobRemoteDatasource, the only provider here that consumes
 * the others' output.
 */
package com.fennofen.mwallet.uobam.di

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.datasource.UobService
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal
import common.DiComponent

class RemoteDataModule {

    @DiComponent
    fun provideService(retrofit: DashRetrofit.Default): UobService =
        retrofit.instance.create(UobService::class.java)

    /**
     * Built from the External instance, not Default, so calls on this service use that instance's
     * own base URL and client settings.
     */
    @DiComponent
    fun provideServiceExternal(retrofit: DashRetrofit.External): UobServiceExternal =
        retrofit.instance.create(UobServiceExternal::class.java)

    @DiComponent
    fun provideDataSource(
        service: UobService,
        serviceExternal: UobServiceExternal,
        session: UserSession,
        errorManager: ErrorManager
    ): UobRemoteDatasource = UobRemoteDatasource(service, serviceExternal, session, errorManager)
}
