/*
 * Builds the insurance network layer: two service interfaces, one created from the default and one
 * from the secure DashRetrofit instance, are combined with the user session and error manager into
 * a single InsuranceRemoteDatasource; a remote config API is also exposed.
 */
package com.fennofen.mwallet.insurance.di

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.datasource.InsuranceService
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.core.ConfigManager
import common.DiComponent

class InsuranceDataModule {

    @DiComponent
    fun provideService(retrofit: DashRetrofit.Default): InsuranceService = retrofit.instance.create(InsuranceService::class.java)

    @DiComponent
    fun provideServiceSecure(retrofit: DashRetrofit.Secure): InsuranceServiceSecure = retrofit.instance.create(InsuranceServiceSecure::class.java)

    @DiComponent
    fun provideDataSource(
        service: InsuranceService,
        serviceSecure: InsuranceServiceSecure,
        session: UserSession,
        errorManager: ErrorManager
    ): InsuranceRemoteDatasource {
        return InsuranceRemoteDatasource(service, serviceSecure, session, errorManager)
    }

    fun provideConfigManager(): IConfigApi {
        // Takes no inputs; ConfigManager.create yields the IConfigApi implementation.
        return ConfigManager.create(IConfigApi::class.java)
    }

}
