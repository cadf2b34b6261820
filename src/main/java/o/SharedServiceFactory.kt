/*
 * Builds a SharedServiceImpl from five injected providers and stores it in a static field on
 * SharedService, so every call after the first returns the same object.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class SharedServiceFactory(
    private val neededProvider: Provider<ServiceSettings>,
    private val withProvider: Provider<ServiceRepository>,
    private val callbackProvider: Provider<ServiceCallback>,
    private val cvpProvider: Provider<ServiceDataSource>,
    private val coroutineProvider: Provider<CoroutineDispatcher>,
) : Factory<SharedService> {
    /**
     * Every provider is queried on each call, even when the stored instance is reused, so their
     * dependencies are still obtained each time.
     */
    override fun get(): SharedService {
        val neededInstance = neededProvider.get()
        val withInstance = withProvider.get()
        val callbackInstance = callbackProvider.get()
        val cvpInstance = cvpProvider.get()
        val coroutineInstance = coroutineProvider.get()
        // The instance is created on the first request and shared afterwards.
        if (SharedService.instance == null) {
            // Later calls discard the instances fetched above and keep the dependencies captured
            // on the first call.
            SharedService.instance = SharedServiceImpl(
                neededInstance,
                withInstance,
                callbackInstance,
                cvpInstance,
                coroutineInstance
            )
        }
        val instance = SharedService.instance!!
        if (instance == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return instance
    }
}
