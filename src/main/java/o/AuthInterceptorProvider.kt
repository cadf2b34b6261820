package o

class AuthInterceptorProvider(private val stringHolderProvider: Provider<StringHolder>, private val authServiceProvider: Provider<AuthService>, private val sessionStateProvider: Provider<SessionState>) :
    Factory<AuthInterceptor> {
    /**
     * Each call builds a new interceptor, whose init reloads the session.
     */
    override fun get(): AuthInterceptor {
        val stringHolder = stringHolderProvider.get()
        val authService = authServiceProvider.get()
        val sessionState = sessionStateProvider.get()
        return AuthInterceptor(stringHolder, authService, sessionState)
    }
}
