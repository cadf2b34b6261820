package o

/**
 * The signed-in user's session, as [TokenRefreshInterceptor] reads it: [instance] is the current
 * one, which is told when its tokens expire or is signed out.
 */
interface UserSession {
    fun authEvents(): SessionEvents

    fun signOut()

    companion object {
        lateinit var instance: UserSession

        fun signOut(session: UserSession) {
            session.signOut()
        }
    }
}
