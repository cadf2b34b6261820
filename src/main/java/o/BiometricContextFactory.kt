/*
 * Builds a BiometricContext by pulling one value from each of seven injected providers when get()
 * is called. It is a Dagger Factory, so the graph calls get() whenever a BiometricContext is
 * needed, and each call asks every provider again.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

class BiometricContextFactory(
    private val authConfigProvider: Provider<Router>,
    private val valueHolderProvider: Provider<StateEventHolder<HolderState, Event>>,
    private val promptHostProvider: Provider<BiometricPromptHost>,
    private val biometricHandlerProvider: Provider<BiometricHandler>,
    private val promptModeProvider: Provider<PromptMode>,
    private val sessionStateProvider: Provider<SessionState>,
    private val biometricListenerProvider: Provider<BiometricListener>
) : Factory<BiometricContext> {

    /**
     * The arguments are positional, so their order must match the BiometricContext constructor
     * exactly; the provider named authConfigProvider supplies the Router.
     */
    override fun get(): BiometricContext {
        return BiometricContext(
            authConfigProvider.get(),
            valueHolderProvider.get(),
            promptHostProvider.get(),
            biometricHandlerProvider.get(),
            promptModeProvider.get(),
            sessionStateProvider.get(),
            biometricListenerProvider.get()
        )
    }
}
