package o

/**
 * The SDK's services as its screens reach them: [baseUrl] is the backend's base URL; [getSession]
 * the session whose signature [AppHeadersInterceptor] sends.
 */
interface AppServices {
    fun baseUrl(): String

    fun getSession(): AppSession
}
