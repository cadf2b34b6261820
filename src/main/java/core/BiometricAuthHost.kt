package core

/**
 * The screen hosting a biometric error: its app bar's close button (app.biometric.ui's
 * CloseClickReference) calls [onCloseClicked].
 */
interface BiometricAuthHost {
    fun onCloseClicked()
}
