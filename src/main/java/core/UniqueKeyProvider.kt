package core

import app.user.SyviroUser

/**
 * Gives the wallet session a user's flows run under.
 */
fun interface UniqueKeyProvider {
    fun lookup(user: SyviroUser): Session

    class Session(val sessionId: String)
}
