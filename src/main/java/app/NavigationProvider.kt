/*
 * Lazily creates a DestinationFactory from the context and controller, and a
 * ServiceConnectionFactory given this provider, each on first access.
 */
package app

import android.content.Context
import androidx.navigation.NavHostController
import waitlist.navigation.DestinationFactory
import waitlist.navigation.ServiceConnectionFactory

class NavigationProvider(
    context: Context,
    controller: NavHostController
) {
    val destinationFactory by lazy { DestinationFactory(context, controller) }
    val serviceConnectionFactory by lazy { ServiceConnectionFactory(this) }
}
