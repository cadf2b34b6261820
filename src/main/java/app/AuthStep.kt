package app

/** The sign-in flow's current step, as [AuthState] holds it. */
interface AuthStep
