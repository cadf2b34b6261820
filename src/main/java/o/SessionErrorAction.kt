package o

/** Tells the profile store that a request failed because the session is no longer valid. */
object SessionErrorAction : ProfileAction()
