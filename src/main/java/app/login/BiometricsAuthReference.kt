/*
 * Callable that either routes to the biometric screen or starts the biometric prompt on the view
 * model.
 */
package app.login

import app.LoginViewModel

internal class BiometricsAuthReference(
    private val receiver: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        // An empty gnssCounters routes to "/biometric" with flow "mfa"; otherwise the prompt
        // starts at once.
        if (!receiver.gnssCounters.isNotEmpty()) {
            receiver.authConfig.navigate("/biometric", mapOf("flow" to "mfa"))
        } else {
            receiver.startBiometricPrompt()
        }
    }
}
