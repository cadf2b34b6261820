package o

/** What the device's hardware allows for biometric keys, as [CustomTabsClient] asks it. */
interface DeviceCapabilities {
    fun hasBiometricSupport(): Boolean

    fun isStrongBoxAvailable(): Boolean

    fun shouldInvalidateOnEnrollment(): Boolean
}
