package o

/** What [BiometricAuthState] holds as its prompt's builder; no user reads a member of it. */
interface BiometricPromptConfig
