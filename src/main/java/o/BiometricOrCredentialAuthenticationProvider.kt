/*
 * Dagger factory that builds a new PromptViewModel from a Router taken from the injected provider.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

class BiometricOrCredentialAuthenticationProvider(authConfigProvider: Provider<Router>) : Factory<PromptViewModel> {
    private val authConfigProvider: Provider<Router> = authConfigProvider

    override fun get(): PromptViewModel {
        // The provider is queried on every get call and its result is not cached here.
        val authConfig = this.authConfigProvider.get()
        return PromptViewModel(authConfig)
    }
}
