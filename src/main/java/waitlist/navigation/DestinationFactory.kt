/*
 * Builds the DestinationDependencies bundle on demand: each call pairs the stored context with the
 * shared stack route navigator and the main injector.
 */
package waitlist.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import core.DestinationDependencies
import core.MainInjector
import o.StackRouteNavigator

class DestinationFactory(
    private val context: Context,
    controller: NavHostController,
) : () -> DestinationDependencies {
    // Held alongside the context; not read when the dependencies are built.
    private val controller: NavController = controller

    override fun invoke(): DestinationDependencies {
        val handle = StackRouteNavigator.instance
        // Fails fast when the injector singleton has not been set before the first call.
        val network = MainInjector.instance ?: throw IllegalStateException(
            "MainInjector.instance not initialized!",
        )
        return DestinationDependencies(context, network, handle)
    }
}
