package core

import android.content.Context
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import app.AccountSourceImpl
import o.CasaApi
import o.CvpPlaceholder
import o.IxnoLorViewModel
import o.SafeApiCaller
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import o.BrowserUrlOpener
import o.ContentAction
import o.ObserverHub
import o.PlayStoreLauncher
import o.SDKState
import o.SdkCoordinator
import o.StoreNavigator

/**
 * Builds the SDK's services once per SDK instance: one coordinator shared by every entry point.
 */
internal object ServicesFactory {
    fun create(
        context: Context,
        bridgeApi: GXSBridgeApi,
        configurationProvider: GXSConfigurationProvider,
        dependencies: ServiceGraph.Dependencies,
    ): SdkComponent.Services {
        val coordinator = SdkCoordinator()
        // The balance widget's account calls go to the configured environment's API.
        val accounts by lazy {
            val retrofit = Retrofit.Builder()
                .baseUrl(configurationProvider.getAppConfig().baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AccountSourceImpl(retrofit.create(CasaApi::class.java), SafeApiCaller(CvpPlaceholder()))
        }
        return object : SdkComponent.Services {
            override val coordinatorProvider = Provider<Coordinator<SDKState, ContentAction>> { coordinator }

            override val eventSinkProvider = Provider<EventSink> { dependencies.eventSink }

            override val storeProvider = Provider<ObserverHub<SDKState, ContentAction>> { coordinator.hub }

            // The partner wallet's user id is the session the SDK's flows run under.
            override val sessionProvider = Provider<UniqueKeyProvider> {
                UniqueKeyProvider { UniqueKeyProvider.Session(runBlocking { bridgeApi.getPartnerUserId() }) }
            }

            // This host always runs embedded in the partner's app.
            override val modeProvider = Provider<Navigator> { Navigator { Navigator.Mode(isSdk = true) } }

            override fun createPromptHandler(): StoreNavigator = PlayStoreLauncher(context, BrowserUrlOpener(context))

            override fun createViewModel(): IxnoLorViewModel =
                BalanceWidget.createViewModel(accounts, bridgeApi, CoroutineScope(SupervisorJob() + Dispatchers.Main))
        }
    }
}
