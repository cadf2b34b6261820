package security

/**
 * Why the security error screen is shown; its name travels as the SECURITY_ERROR_REASON argument.
 */
enum class SecurityErrorCode {
    SSLError,
    KeyGenerateFailed,
    DeviceNotSecure,
    VKeyError,
    VKeyTimeoutError,
    Unknown,
}
