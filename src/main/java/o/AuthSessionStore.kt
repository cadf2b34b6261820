package o

import common.SessionStatus
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The signed-in session as the passcode screens read it: [sessionSubject] holds the current session, none
 * before sign-in. Nothing in the SDK fills it yet, so the screens see no active session.
 */
class AuthSessionStore @Inject constructor() {
    val sessionSubject: BehaviorSubject<AuthSession> = BehaviorSubject.create()

    /** A session and whether it is active. */
    data class AuthSession(val status: SessionStatus)
}
