/*
 * Builds a Client from seven injected providers, asking each provider again on every get call and
 * passing the values straight to the Client constructor.
 */
package o

class ClientFactory(
    private val valueHolderProvider: cleanupAutoSizePresetSizes<ValueHolder<UiState, Event>>,
    private val authConfigProvider: cleanupAutoSizePresetSizes<AuthConfig>,
    private val uriCallbackProvider: cleanupAutoSizePresetSizes<UriCallback>,
    private val sessionStateProvider: cleanupAutoSizePresetSizes<SessionState>,
    private val biometricHandlerProvider: cleanupAutoSizePresetSizes<BiometricHandler>,
    private val biometricListenerProvider: cleanupAutoSizePresetSizes<BiometricListener>,
    private val errorHandlerProvider: cleanupAutoSizePresetSizes<ErrorHandler>
) : setArrowHeadLength<Client> {

    override fun get(): Client {
        // The argument order here must line up with Client's parameter order.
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
