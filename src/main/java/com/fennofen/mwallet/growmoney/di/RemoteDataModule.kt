/*
 * Turns the default Retrofit client into the feature's network service, then wraps that service
 * with the session and error handling in the remote datasource that the repositories consume.
 */
package com.fennofen.mwallet.growmoney.di

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import common.DiComponent

class RemoteDataModule {

    @DiComponent
    fun provideGrowMoneyService(retrofit: DashRetrofit.Default): GrowMoneyService {
        // Retrofit returns a generated implementation of the GrowMoneyService interface, so calls
        // made on it become HTTP requests.
        return retrofit.instance.create(GrowMoneyService::class.java)
    }

    @DiComponent
    fun provideGrowMoneyDataSource(
        userSession: UserSession,
        service: GrowMoneyService,
        errorManager: ErrorManager
    ): GrowMoneyRemoteDatasource {
        // The constructor takes the service first, then the session, so its argument order differs
        // from this method's parameter order.
        return GrowMoneyRemoteDatasource(
            service,
            userSession,
            errorManager
        )
    }

}
