package model

/** Why the passcode set-up's security error screen is shown (core.SecurityErrorViewModel's state). */
enum class SecurityErrorType {
    DEVICE_UNSUPPORTED,
    FAILED_PASSCODE_SETUP_ATTEMPT_LIMIT_REACHED,
    WRITE_SECURITY_VIOLATION,
}
