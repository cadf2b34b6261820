/*
 * Builds a BiometricContext by asking each of the seven injected providers for a value and passing
 * the results to the BiometricContext constructor. Nothing is kept between calls, so every get
 * asks all providers again.
 */
package o

class BiometricContextFactory(
    private val authConfigProvider: cleanupAutoSizePresetSizes<AuthConfig>,
    private val valueHolderProvider: cleanupAutoSizePresetSizes<ValueHolder<UiState, Event>>,
    private val promptHostProvider: cleanupAutoSizePresetSizes<BiometricPromptHost>,
    private val biometricHandlerProvider: cleanupAutoSizePresetSizes<BiometricHandler>,
    private val promptModeProvider: cleanupAutoSizePresetSizes<PromptMode>,
    private val sessionStateProvider: cleanupAutoSizePresetSizes<SessionState>,
    private val biometricListenerProvider: cleanupAutoSizePresetSizes<BiometricListener>
) : setArrowHeadLength<BiometricContext> {

    override fun get(): BiometricContext {
        // Kotlin evaluates arguments left to right, so the providers are queried top to bottom in
        // this order.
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
