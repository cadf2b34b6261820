package o

/** An [AuthAction]: enables biometrics with the PIN. */
class EnableBiometrics(val pin: String) : AuthAction
