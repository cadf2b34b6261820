package core

import app.loki.session.CreateSessionSuspend

/** The loki session's calls: [service] creates a session for a package's products. */
class SessionRepository(val service: SessionService) {
    /**
     * Creates a session for [productIds] of [packageName] under [sessionId] (a null value is
     * empty); a failed call is the result's failure.
     */
    suspend fun requestSession(productIds: List<String>?, packageName: String?, sessionId: String?): Result<CreateSessionResponse> =
        runCatching { CreateSessionSuspend(productIds.orEmpty(), packageName.orEmpty(), this, sessionId.orEmpty()).invoke() }
}
