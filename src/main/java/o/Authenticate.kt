package o

import androidx.biometric.BiometricPrompt

/** An [AuthAction]: signs in with a PIN or, without one, a biometric result. */
class Authenticate(val value: String, val pin: String?, val biometricResult: BiometricPrompt.AuthenticationResult?, val rememberMe: Boolean) : AuthAction
