/*
 * Supplies the app's authentication state by passing `fetch()` through to the injected
 * `AuthStateSource`. Its companion builds the `AuthProvider` through `MainInjector` from the
 * application context.
 */
package app

import javax.inject.Inject

import android.content.Context
import o.SingletonHolder

@SingletonScope
class BiometricAuthenticator @Inject constructor(
    private var provider: AuthStateSource,
    settings: AuthSettings,
    tracker: AuthTracker,
    dispatchers: AuthDispatchers
): AuthProvider {
    override suspend fun fetch(): AuthState {
        return provider.fetchAuthState()
    }

    /**
     * The lambda resolves `AuthProviderFactory` from `applicationContext` rather than the passed
     * context, so the provider it gets is not tied to an activity context.
     */
    companion object Factory : SingletonHolder<AuthProvider, Context>({ context: Context ->
        MainInjector.provider<AuthProviderFactory>(context.applicationContext).get()
    })
}
