package o

/** The auth flow's action, as the view models are given it. */
interface AuthAction
