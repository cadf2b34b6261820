package gxs

import o.FlagSourceFeatureFlags
import o.GxsPrimaryViewModel
import o.SdkCoordinator

/**
 * Builds the payment-method screen's view model ([GxsPrimaryViewModel]) from what the SDK instance
 * holds: its store's hub, the wallet's bridge, the configured partner id, its event sink and the
 * SDK's switches.
 */
class GxsPrimaryViewModelFactory(private val dependencies: HostDependencies) : InstanceProvider<GxsPrimaryViewModel> {
    override fun get() = GxsPrimaryViewModel(
        (dependencies.contentStore as SdkCoordinator).hub,
        dependencies.bridgeApi,
        dependencies.configProvider.getPartnerId(),
        dependencies.eventSink,
        FlagSourceFeatureFlags(dependencies.featureFlags.source),
    )
}
