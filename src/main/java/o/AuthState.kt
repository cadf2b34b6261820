package o

/** The base of [BiometricAuthState]; no user reads a member of it. */
abstract class AuthState
