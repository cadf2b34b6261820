package o

/** Where the lobby's login stands; it starts [Idle]. */
sealed class LoginStatus {
    object Idle : LoginStatus()
}
