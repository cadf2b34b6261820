package core

import android.content.Context
import gxs.HostDependencies
import javax.inject.Provider

/**
 * The auth SDK's component, built from the application context and the SDK's main dependencies:
 * it hands the auth host its [Router] (one for the component).
 */
class SdkComponentImpl(
    val context: Context,
    val mainInjector: HostDependencies,
) {
    private val router by lazy { Router() }

    val routerProvider: Provider<Router> = Provider { router }
}
