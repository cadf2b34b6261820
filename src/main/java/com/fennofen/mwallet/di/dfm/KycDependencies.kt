package com.fennofen.mwallet.di.dfm

import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashremotedata.di.DashRetrofit
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.datasource.IxrerexService

/**
 * A class to make some of the dependencies from the host to be used by the KYC dynamic feature module as needed.
 */
interface KycDependencies: BaseFeatureDependencies {

    //User agent
    fun getUserAgent(): UserAgent

    //Ixrerex Auth Service
    fun getIxrerexAuthService(): IxrerexService.Auth

    //Ixrerex Account Service
    fun getIxrerexAcctService(): IxrerexService.Acct

    //Ixrerex Retrofit
    fun getRetrofitIxrerexAuth(): DashRetrofit.IxrerexAuth

    //Ixrerex Retrofit
    fun getRetrofitIxrerexAcct(): DashRetrofit.IxrerexAcct

    //KYC analytics
    fun getKycAnalytics(): KycAnalytics
}
