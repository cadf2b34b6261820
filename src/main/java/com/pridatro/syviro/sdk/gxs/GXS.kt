package com.pridatro.syviro.sdk.gxs

import android.app.Application
import com.pridatro.syviro.sdk.gxs.api.GXSApi
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import kotlin.Result

/**
 * Main entry point for the GXS SDK.
 * 
 * Provides access to:
 * - Main app navigation
 * - Account management and activation
 * - Balance display
 * - Settings
 * - Logout
 */
interface GXS : GXSApi {
    companion object {
        
        /**
         * The factory runs on the first read of instance, not in init(). If it throws, nothing is
         * cached and the next read retries. Once it succeeds, later init() calls no longer reach
         * the instance.
         */
        private val instanceLazy = lazy(GXSInstanceFactory)

        @JvmStatic
        val instance: GXS
            get() = instanceLazy.value

        /**
         * Whether the SDK has been initialized.
         */
        @JvmStatic
        fun isInitialized(): Boolean {

            // configurationProvider is not checked. init() sets it whenever bridgeApi gets set,
            // because a provider failure throws before bridgeApi is assigned.
            return (application != null && bridgeApi != null)
        }
        
        /**
         * Application context reference.
         */
        var application: Application? = null
            private set
        
        /**
         * Configuration provider reference.
         */
        var configurationProvider: GXSConfigurationProvider? = null
            private set
        
        /**
         * Bridge API reference.
         */
        var bridgeApi: GXSBridgeApi? = null
            private set
        
        /**
         * Initializes the GXS SDK with the provided application and bridge API.
         * 
         * @param application The application instance
         * @param bridge Bridge API that is notified once initialization completes
         * @param provider Configuration provider; when null, the application itself
         *                 must implement GXSConfigurationProvider
         */
        @JvmStatic
        fun init(
            application: Application,
            bridge: GXSBridgeApi,
            provider: GXSConfigurationProvider?,
        ) {
            this.application = application
            // application is already assigned at this point. If no provider resolves, application
            // stays set while bridgeApi stays null, so isInitialized() returns false.
            this.configurationProvider = provider ?: (application as? GXSConfigurationProvider)
                ?: error("App must implement GXSConfigurationProvider")
            this.bridgeApi = bridge

            // All three fields are set before this callback, so the bridge can read instance from
            // inside it.
            bridge.onInitialized(Result.success("GXS Initialized"))
        }
    }
}
