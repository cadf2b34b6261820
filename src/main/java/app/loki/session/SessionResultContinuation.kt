package app.loki.session

import core.CreateSessionResponse
import core.SessionRepository

// Re-enters the repository's suspending request when the coroutine resumes.
internal class SessionResultContinuation(private val owner: SessionRepository) {
    /**
     * Calls requestSession with all three arguments null and returns its Result unchanged.
     */
    suspend fun invoke(): Result<CreateSessionResponse> = owner.requestSession(null, null, null)
}
