package app

/** Why the login screen is shown: a plain login, or a login that also sets up biometrics. */
enum class FlowType {
    Login,
    BiometricsSetup
}
