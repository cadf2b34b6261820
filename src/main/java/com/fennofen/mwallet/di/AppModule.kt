/*
 * Hilt module in the singleton component that wires app-wide dependencies. The @Binds methods map
 * interfaces to their implementations, and the companion's @Provides methods build concrete
 * objects. Gson, the IO coroutine context, UserInfoManager and UserSession are singletons, so
 * everything that depends on them shares one instance. UserSession is built from SettingManager
 * and UserInfoManager. SharedVPCRepository combines that session with Gson, the IO context and the
 * Ccp OkHttp client. Providers without @Singleton build a new object on every injection.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.security.KeyProvider
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.dashframework.util.SettingManager
import com.fennofen.dashframework.util.SettingManagerImpl
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.dashremotedata.di.DashOkHttp
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashremotedata.prefs.EndpointValidator
import com.fennofen.mwallet.aaappstartup.DashWorkManagerInitializer
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.UserInfoManagerImpl
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.OcrConfig
import com.fennofen.mwallet.remoteconfig.RemitConfig
import com.fennofen.mwallet.remoteconfig.core.ConfigManager
import com.fennofen.mwallet.security.AppKeyProvider
import com.fennofen.mwallet.shared.SharedVPCRepository
import com.fennofen.mwallet.shared.SharedVPCRepositoryImpl
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrcImpl
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrcImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Binds
    abstract fun provideUserDataSrc(impl: VisaUserDataSrcImpl): VisaUserDataSrc

    @Binds
    abstract fun provideAppDeviceDataSrc(impl: VisaAppDeviceDataSrcImpl): VisaAppDeviceDataSrc

    /**
     * EndpointValidator requests receive the EndpointUtils built by provideEndpointUtils below.
     */
    @Binds
    abstract fun bindEndpointValidator(endpointUtils: EndpointUtils): EndpointValidator

    @Binds
    abstract fun provideKycAnalytics(impl: KycAnalytics.Impl): KycAnalytics

    companion object {
        @Singleton
        @Provides
        fun provideGson(): Gson = GsonBuilder().create()

        /**
         * Exposed as a plain CoroutineContext, so every CoroutineContext injection receives
         * Dispatchers.IO, including the repository's ioDispatcher below.
         */
        @Singleton
        @Provides
        fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

        @Singleton
        @Provides
        fun provideDelegatingFactory(): DashWorkManagerInitializer.DelegatingFactory =
            DashWorkManagerInitializer.DelegatingFactory()

        /**
         * Unscoped, so each consumer gets its own SettingManagerImpl built on the application
         * context.
         */
        @Provides
        fun provideDeviceInfoManager(
            @ApplicationContext context: Context
        ): SettingManager = SettingManagerImpl(context = context)

        /**
         * Dagger matches the declared return type exactly, so this serves requests for
         * AppKeyProvider. provideUserInfoManager below requests KeyProvider instead.
         */
        @Provides
        fun provideAppKeyProvider(
            @ApplicationContext context: Context,
            keyPrefs: KeyPrefs
        ): AppKeyProvider = AppKeyProvider(
            context,
            keyPrefs
        )

        /**
         * A single UserInfoManagerImpl is shared app-wide. The injected KeyProvider is passed in
         * as its keyProvider.
         */
        @Singleton
        @Provides
        fun provideUserInfoManager(
            userInfoValueDao: UserInfoValueDao,
            gson: Gson,
            walletSettingPrefs: WalletSettingPrefs,
            keyPrefs: KeyPrefs,
            appKeyProvider: KeyProvider
        ): UserInfoManager {
            return UserInfoManagerImpl(
                userInfoValueDao = userInfoValueDao,
                gson = gson,
                walletSettingPrefs = walletSettingPrefs,
                keyPrefs = keyPrefs,
                keyProvider = appKeyProvider
            )
        }

        @Singleton
        @Provides
        fun provideUserSession(
            settingManager: SettingManager,
            userInfoManager: UserInfoManager
        ): UserSession {
            // buildNumber and buildVersion are both filled from settingManager.buildNo.
            return UserSession(
                deviceInfo = DeviceInfo(
                    appVersion = settingManager.appVersion,
                    buildNumber = settingManager.buildNo,
                    modelName = settingManager.modelName,
                    osVersion = settingManager.oSVersion,
                    buildVersion = settingManager.buildNo,
                ),
                userInfoManager = userInfoManager,
                expectedWalletVersion = settingManager.expectedWalletVersion,
            ).apply {
                // appId is set after construction inside apply rather than through the
                // constructor.
                appId = settingManager.uuid
            }
        }

        /**
         * ConfigManager.create is called again on every injection, because this provider is
         * unscoped. The three config providers at the end follow the same pattern.
         */
        @Provides
        fun provideConfigManager(): IConfigApi = ConfigManager.create(IConfigApi::class.java)

        @Provides
        fun provideSharedVPCRepo(
            coroutineContext: CoroutineContext,
            userSession: UserSession,
            appRemoteDatasource: AppRemoteDatasource,
            gson: Gson,
            ccp: DashOkHttp.Ccp,
            vpcPrefs: VPCPrefs
        ): SharedVPCRepository {
            // The Ccp wrapper is unpacked to its instance, so the repository receives the OkHttp
            // client itself. A new repository is built per injection, while the session and Gson
            // it receives are shared singletons.
            return SharedVPCRepositoryImpl(
                remoteDS = appRemoteDatasource,
                ioDispatcher = coroutineContext,
                userSession = userSession,
                gson = gson,
                ccpOkHttpClient = ccp.instance,
                vpcPrefs = vpcPrefs
            )
        }

        @Provides
        fun provideTracerFactory(
            userSession: UserSession
        ): TracerFactory {
            // The lambda reads mcashAccountId each time it runs, not when the factory is created,
            // so later changes to the session's account id are seen.
            return TracerFactory { userSession.mcashAccountId }
        }

        @Provides
        fun provideEndpointUtils(@ApplicationContext context: Context): EndpointUtils =
            EndpointUtils(context)

        @Provides
        fun provideGrowMoneyConfig(): GrowMoneyConfig {
            return ConfigManager.create(GrowMoneyConfig::class.java)
        }

        @Provides
        fun provideRemitConfig(): RemitConfig {
            return ConfigManager.create(RemitConfig::class.java)
        }

        @Provides
        fun provideOcrConfig(): OcrConfig {
            return ConfigManager.create(OcrConfig::class.java)
        }
    }
}
