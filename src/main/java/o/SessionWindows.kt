package o

import core.SecurityKeyTimeout
import core.SessionKey
import io.reactivex.Completable
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The session as the edit-email sheet reads it: its latest state ([actions], none until one is
 * set) and its requests by key ([get]), made through [repository].
 */
class SessionWindows(private val repository: EmailRepository) {
    val actions = MutableStateFlow<SessionWindowState?>(null)

    fun get(key: SessionKey): Completable = when (key) {
        SessionKey.Activation -> repository.activateAccount()
    }
}

/** The session's state: whether its security key timed out. */
data class SessionWindowState(val hasSecurityVKeyTimeoutError: SecurityKeyTimeout? = null)
