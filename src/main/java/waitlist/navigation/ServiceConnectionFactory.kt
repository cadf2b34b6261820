/*
 * Builds a CustomTabsServiceConnection from the providers in the repository's current connection
 * state, which must be a ServiceConnectionHolder or the cast fails.
 */
package waitlist.navigation

import o.CustomTabsServiceConnection
import o.ServiceConnectionHolder
import app.WaitlistRepository

class ServiceConnectionFactory(private val waitlistRepository: WaitlistRepository) : () -> CustomTabsServiceConnection {
    override fun invoke(): CustomTabsServiceConnection {
        return (waitlistRepository.connectionState.value as ServiceConnectionHolder).result.providers
            .let(::CustomTabsServiceConnection)
    }
}
