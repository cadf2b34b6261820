package o

import gxs.HostDependencies

/**
 * The Loki search host's component, built by LokiHost from the SDK's main dependencies and the
 * host's result callback.
 */
class HostComponentImpl(
    val injector: HostDependencies,
    val onResult: ((String) -> Unit)?,
) : HostComponent
