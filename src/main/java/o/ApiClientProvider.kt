/*
 * Builds a new GxsApiClient on every get call, reading ApiConfig from the provider at that moment
 * and running on Dispatchers.IO.
 */
package o

import dagger.internal.Factory
import i5.GxsCryptoStore
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

class ApiClientProvider(
    private val cryptoStore: GxsCryptoStore,
    private val configProvider: Provider<ApiConfig>,
) : Factory<Any> {
    override fun get(): Any =
        GxsApiClient(
            config = configProvider.get(),
            ioDispatcher = Dispatchers.IO,
        )
}
