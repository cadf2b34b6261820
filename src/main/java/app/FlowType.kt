package app

/**
 * Why the login screen is shown: a plain login, a login that also sets up biometrics, or the
 * current passcode asked for before it is changed.
 */
enum class FlowType {
    Login,
    BiometricsSetup,
    ChangePasscode
}
