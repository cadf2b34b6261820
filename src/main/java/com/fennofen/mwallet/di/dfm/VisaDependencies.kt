/*
 * Adds to the base feature contract what the host gives the Visa dynamic feature: HTTP client
 * parts, Visa user, device and log data sources, settings stores, a worker factory and an endpoint
 * validator. The host component implements these getters, and the feature module calls them to
 * build its own dependency graph.
 */
package com.fennofen.mwallet.di.dfm

import com.fennofen.dashframework.util.SettingManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.dashremotedata.prefs.EndpointValidator
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase

import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient

import okhttp3.logging.HttpLoggingInterceptor

/**
 * A class to make some of the dependencies from the host to be used by the visa dynamic feature module as needed.
 */
interface VisaDependencies: BaseFeatureDependencies {

    /**
     * Returns a builder rather than a finished client, so the feature can configure and build its
     * own client.
     */
    fun okhttpBuilder(): OkHttpClient.Builder

    fun okhttpLoggingInterceptor(): HttpLoggingInterceptor

    fun chuckerInterceptor(): ChuckerInterceptor

    fun visaUserDataSrc(): VisaUserDataSrc
    fun visaAppDeviceDataSrc(): VisaAppDeviceDataSrc

    fun visaLogDatabase(): VisaLogDatabase

    fun walletSettingPrefs(): WalletSettingPrefs
    fun appSettingPrefs(): AppSettingPrefs
    fun settingManager(): SettingManager

    fun delegatingFactory(): DashWorkManagerInitializer.DelegatingFactory

    fun endpointValidator(): EndpointValidator

}
