/*
 * Reports whether the device can authenticate with weak-class biometrics; any BiometricManager
 * status other than success counts as unavailable.
 */
package o

import android.content.Context
import androidx.biometric.BiometricManager

class BiometricAvailability(
    private val context: Context
): AvailabilityCheck {
    override fun isAvailable(): Boolean {
        return BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

}
