package core

/** A session request the edit screens can run by name ([o.SessionWindows.get]). */
enum class SessionKey {
    /** Activating the user's account again. */
    Activation
}

/** The session's security key timed out: the account is activated again when the edit sheet hides. */
object SecurityKeyTimeout
