package core

import gxs.HostDependencies

/**
 * The SDK's main dependencies, which each SDK activity builds its own component on (the auth host's
 * [SdkComponentImpl] and [HostComponent]); null until the SDK instance that holds them is registered.
 */
object MainInjector {
    @JvmStatic
    var instance: HostDependencies? = null
}
