package app

import androidx.biometric.BiometricPrompt
import common.PinCode

/** What the login view model asks its processor to run. */
sealed interface LoginAction

/**
 * Signs in to the pending session [sessionId] with the typed [pinInput] or the biometric
 * [authResult]; [isBiometricsSetup] when the login also sets up biometrics.
 */
data class LoginRequestAction(
    val sessionId: String,
    val pinInput: PinCode?,
    val authResult: BiometricPrompt.AuthenticationResult?,
    val isBiometricsSetup: Boolean
) : LoginAction

/** A wrong PIN: [attemptsLeft] tries remain, or the PIN [isLocked] as [lockInfo] tells. */
data class PinErrorAction(
    val attemptsLeft: Int = 0,
    val isLocked: Boolean = false,
    val lockInfo: LockInfo? = null
) : LoginAction

/** The device is locked out of signing in until [unlockAtMillis] (epoch millis). */
data class DeviceLockedAction(val unlockAtMillis: Long) : LoginAction

/** Ends the signed-in session. */
object LogoutAction : LoginAction
