/*
 * Click handler that calls the host's onCloseClicked each time it is invoked.
 */
package app.biometric.ui

import core.BiometricAuthHost

internal class CloseClickReference(
    private val receiver: BiometricAuthHost,
) : () -> Unit {
    override fun invoke() {
        receiver.onCloseClicked()
    }
}
