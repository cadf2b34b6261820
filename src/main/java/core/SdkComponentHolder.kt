package core

import o.ApplicationRegistry

/**
 * Holds the auth SDK's component: built on first use from the application the SDK runs in (its
 * application context, so the component holds no shorter-lived context) and the main injector.
 */
object SdkComponentHolder {
    val component: SdkComponentImpl by lazy {
        val context = ApplicationRegistry.context?.applicationContext
            ?: error("SyviroApp is not initialized!")
        val injector = MainInjector.instance
            ?: throw IllegalStateException("MainInjector.instance not initialized!")
        SdkComponentImpl(context, injector)
    }
}
