package app

/** The session [AuthState] holds; its token goes with the sign-in calls. */
data class SignInSession(val token: String = "")
