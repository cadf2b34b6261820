/*
 * Builds a new TokenRefreshInterceptor on each get call, fetching its string holder, auth service
 * and session state from the three injected providers at that moment rather than at construction.
 */
package o

class AuthInterceptorProvider(private val stringHolderProvider: Provider<StringHolder>, private val authServiceProvider: Provider<AuthService>, private val sessionStateProvider: Provider<SessionState>) :
    Factory<TokenRefreshInterceptor> {
    override fun get(): TokenRefreshInterceptor {
        val stringHolder = stringHolderProvider.get()
        val authService = authServiceProvider.get()
        val sessionState = sessionStateProvider.get()
        return TokenRefreshInterceptor(stringHolder, authService, sessionState)
    }
}
