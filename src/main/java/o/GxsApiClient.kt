package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The API client [ApiClientProvider] builds from the config it reads and the IO dispatcher; no
 * caller reads a member of it.
 */
class GxsApiClient(config: ApiConfig, ioDispatcher: CoroutineDispatcher)
