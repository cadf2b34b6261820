package o

/**
 * The stored sign-in tokens, as [TokenRefreshInterceptor] reads them: the current token (empty when
 * there is none) and the refresh token, null when there is none.
 */
interface AuthTokenHolder {
    fun currentToken(): String

    fun currentRefreshToken(): String?
}
