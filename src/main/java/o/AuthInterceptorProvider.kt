/*
 * Dagger factory that builds a new TokenRefreshInterceptor on each get, pulling the token holder,
 * refresh service and session loader from their providers in constructor order.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

class AuthInterceptorProvider(private val stringHolderProvider: Provider<AuthTokenHolder>, private val authServiceProvider: Provider<TokenRefreshService>, private val sessionStateProvider: Provider<SessionLoader>) :
    Factory<TokenRefreshInterceptor> {
    override fun get(): TokenRefreshInterceptor {
        val stringHolder = stringHolderProvider.get()
        val authService = authServiceProvider.get()
        val sessionState = sessionStateProvider.get()
        return TokenRefreshInterceptor(stringHolder, authService, sessionState)
    }
}
