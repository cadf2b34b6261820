package o

/** An [AuthAction]: checks a username. */
class SubmitUsername(val username: String) : AuthAction
