/*
 * Builds a Client from seven injected providers, resolving each one when get() runs. This Dagger
 * Factory draws the same dependencies as BiometricContextFactory plus a UriCallback and an
 * ErrorHandler, in a different order.
 */
package o

import app.UriCallback
import dagger.internal.Factory
import javax.inject.Provider

class ClientFactory(
    private val valueHolderProvider: Provider<StateEventHolder<HolderState, Event>>,
    private val authConfigProvider: Provider<Router>,
    private val uriCallbackProvider: Provider<UriCallback>,
    private val sessionStateProvider: Provider<SessionState>,
    private val biometricHandlerProvider: Provider<BiometricHandler>,
    private val biometricListenerProvider: Provider<BiometricListener>,
    private val errorHandlerProvider: Provider<ErrorHandler>
) : Factory<Client> {

    /**
     * The arguments are positional and must follow the Client constructor order, which differs
     * from the order of the fields above.
     */
    override fun get(): Client {
        return Client(
            valueHolderProvider.get(),
            authConfigProvider.get(),
            uriCallbackProvider.get(),
            sessionStateProvider.get(),
            biometricHandlerProvider.get(),
            biometricListenerProvider.get(),
            errorHandlerProvider.get()
        )
    }
}
