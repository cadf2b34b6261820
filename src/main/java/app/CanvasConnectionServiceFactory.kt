/*
 * Builds a new CanvasConnectionService on each get by taking one instance from each of the three
 * providers, in constructor order.
 */
package app

class CanvasConnectionServiceFactory(
    private val appBarsProvider: Provider<CanvasAppBars>,
    private val placeholderProvider: Provider<CanvasPlaceholder>,
    private val gatewayProvider: Provider<CanvasGateway>,
) : Factory<CanvasConnectionService> {
    override fun get() = CanvasConnectionService(
        appBarsProvider.get(),
        placeholderProvider.get(),
        gatewayProvider.get(),
    )
}
