package o

/**
 * What BiometricContextFactory builds from the seven provided values; no caller reads a member of
 * it.
 */
class BiometricContext(
    authConfig: Router,
    valueHolder: StateEventHolder<HolderState, Event>,
    promptHost: BiometricPromptHost,
    biometricHandler: BiometricHandler,
    promptMode: PromptMode,
    sessionState: SessionState,
    biometricListener: BiometricListener,
)
