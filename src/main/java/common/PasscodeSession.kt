package common

/** Where a sign-in session stands; the passcode screens ask only whether it is [ActiveSession]. */
sealed class SessionStatus

/** The session is signed in and in use. */
object ActiveSession : SessionStatus()

/** A message for the passcode screens' result: its title and message resources and a text; all empty is none. */
data class ResultMessage(val titleRes: Int, val messageRes: Int, val text: String)
