package core

import android.content.Context
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import o.AppConfigProvider

object AppModule {
    /**
     * The application context and configuration the SDK runs with, set when the SDK starts.
     */
    object AppDependencies {
        var appContext: Context? = null
        var configProvider: GXSConfigurationProvider? = null
        var appConfigProvider: AppConfigProvider? = null

        /** These dependencies, once the SDK has been given its context and configuration. */
        val instance: AppDependencies
            get() {
                checkNotNull(appContext) { "The SDK's application context is not set" }
                checkNotNull(configProvider) { "The SDK's configuration provider is not set" }
                return this
            }
    }
}
