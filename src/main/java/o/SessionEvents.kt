package o

/** What a [UserSession] is told when its sign-in ends. */
interface SessionEvents {
    fun onSessionExpired()
}
