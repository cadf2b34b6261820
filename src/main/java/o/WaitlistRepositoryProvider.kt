/*
 * Provider that builds a WaitlistRepository from a service and a coroutine dispatcher.
 */
package o

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

internal class WaitlistRepositoryProvider(
    private val waitlistServiceProvider: Provider<WaitlistService>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Provider<WaitlistRepository> {
    /**
     * Every call builds a new repository and asks both providers again, so instance sharing
     * depends on them.
     */
    override fun get(): WaitlistRepository {
        return WaitlistRepository(
            waitlistServiceProvider.get(),
            dispatcherProvider.get(),
        )
    }
}
