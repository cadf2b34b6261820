package core

import android.content.Context
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import javax.inject.Provider
import o.BrowserUrlOpener
import o.ContentAction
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
        return object : SdkComponent.Services {
            override val coordinatorProvider = Provider<Coordinator<SDKState, ContentAction>> { coordinator }

            override val eventSinkProvider = Provider<EventSink> { dependencies.eventSink }

            override fun createPromptHandler(): StoreNavigator = PlayStoreLauncher(context, BrowserUrlOpener(context))
        }
    }
}
