package o

/**
 * The configuration [ApiClientProvider] reads on each call to build a [GxsApiClient]; no caller
 * reads a member of it.
 */
interface ApiConfig
