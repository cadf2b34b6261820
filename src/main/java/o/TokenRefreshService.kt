package o

/** Renews or ends the stored sign-in tokens for [TokenRefreshInterceptor]. */
interface TokenRefreshService {
    /** Whether [token] is due for a refresh before it is sent. */
    fun shouldRefresh(token: String): Boolean

    suspend fun refresh()

    suspend fun logout()
}
