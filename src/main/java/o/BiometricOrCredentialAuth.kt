package o

/** The biometric-or-credential prompt, as [StateViewModel] is given it. */
interface BiometricOrCredentialAuth
