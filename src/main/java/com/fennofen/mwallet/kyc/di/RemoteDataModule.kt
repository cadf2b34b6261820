/*
 * Wires up the KYC network layer. Three Retrofit service interfaces are created from separately
 * configured DashRetrofit instances (default, multipart and secure). All three are then combined
 * with the user session and ErrorManager into one KycRemoteDatasource, the type that both
 * repository providers take.
 */
package com.fennofen.mwallet.kyc.di

import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import common.DiComponent

class RemoteDataModule {
    @DiComponent
    fun provideKycService(retrofit: DashRetrofit.Default): KycService =
        retrofit.instance.create(KycService::class.java)

    @DiComponent
    fun provideKycServiceMultipart(retrofit: DashRetrofit.Multipart): KycServiceMultipart =
        retrofit.instance.create(KycServiceMultipart::class.java)

    /**
     * The constructor takes the services first and then the session and error manager, which
     * differs from the order of this method's parameters.
     */
    @DiComponent
    fun provideKycDataSource(
        userSession: UserSession,
        kycService: KycService,
        kycServiceSecure: KycServiceSecure,
        kycServiceMultipart: KycServiceMultipart,
        errorManager: ErrorManager
    ): KycRemoteDatasource = KycRemoteDatasource(
        kycService,
        kycServiceSecure,
        kycServiceMultipart,
        userSession,
        errorManager
    )

    @DiComponent
    fun provideKycServiceSecure(retrofit: DashRetrofit.Secure): KycServiceSecure =
        retrofit.instance.create(KycServiceSecure::class.java)

}
