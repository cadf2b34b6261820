/*
 * Supplies CanvasConnectionService for dependency injection, resolving each constructor dependency
 * from its own Provider.
 */
package app

import dagger.internal.Factory
import javax.inject.Provider
import o.CvpPlaceholder as CanvasPlaceholder
import o.Token as CanvasGateway

internal class CanvasConnectionServiceFactory(
    private val appBarsProvider: Provider<CanvasAppBars>,
    private val placeholderProvider: Provider<CanvasPlaceholder>,
    private val gatewayProvider: Provider<CanvasGateway>,
) : Factory<CanvasConnectionService> {
    /**
     * Every call asks each of the three providers again and builds a new service instance.
     */
    override fun get() = CanvasConnectionService(
        appBarsProvider.get(),
        placeholderProvider.get(),
        gatewayProvider.get(),
    )
}
