package o

/**
 * The body of [BiometricEnrollApi]'s enroll calls, in the order the enroll request factory passes
 * them: the device, the user and the session (none in the sandbox), the key store entry, the
 * device's maker, the biometric method and the device again.
 */
data class BiometricEnrollInput(
    val deviceId: String,
    val userId: String,
    val sessionId: String?,
    val keyStore: String,
    val manufacturer: String,
    val biometricMethod: String,
    val installationId: String,
)

/** What an enroll call answers; no user reads a member. */
class UsageStore
