package o

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The signed-in session as the edit screens read it: [sessionSubject] holds its latest
 * [SignedInSession] (none until one is set).
 */
class AuthSessionHolder @Inject constructor() {
    val sessionSubject: BehaviorSubject<SignedInSession> = BehaviorSubject.create()
}

/** A session: its prompt configuration ([SessionPromptConfig]), none until the session has one. */
data class SignedInSession(val promptConfig: SessionPromptConfig? = null)

/** The session's prompt: the user's current email, masked, and the pin it falls back to. */
data class SessionPromptConfig(val maskedEmail: String? = null, val pin: String? = null)
