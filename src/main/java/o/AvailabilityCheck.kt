package o

/** Whether the device can do a check now ([BiometricAvailability]: biometrics; the MFA prompt reads it). */
interface AvailabilityCheck {
    fun isAvailable(): Boolean
}
