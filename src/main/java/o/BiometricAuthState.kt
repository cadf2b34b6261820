/*
 * Holds a named biometric AuthState with an optional prompt config, an optional result and an
 * enabled flag.
 */
package o

import androidx.biometric.BiometricPrompt

internal class BiometricAuthState(
    val name: String,
    val builder: BiometricPromptConfig?,
    val result: BiometricPrompt.AuthenticationResult?,
    val enabled: Boolean
) : AuthState()
