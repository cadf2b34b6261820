package o

import app.UriCallback

/**
 * What ClientFactory builds from the seven provided values; no caller reads a member of it.
 */
class Client(
    valueHolder: StateEventHolder<HolderState, Event>,
    authConfig: Router,
    uriCallback: UriCallback,
    sessionState: SessionState,
    biometricHandler: BiometricHandler,
    biometricListener: BiometricListener,
    errorHandler: ErrorHandler,
)
