package app

/** The step a new [AuthState] starts at. */
object DefaultAuthStep : AuthStep
