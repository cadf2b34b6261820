package i5

/**
 * The SDK's crypto store: `o.ApiClientProvider` is handed one and `o.GxsManagerFactory` builds one
 * with no arguments; no caller reads a member of it.
 */
class GxsCryptoStore
