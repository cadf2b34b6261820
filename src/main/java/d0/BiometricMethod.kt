package d0

/** Which biometric key a prompt unlocks; each method has its own key alias. */
enum class BiometricMethod {
    FINGERPRINT
}
