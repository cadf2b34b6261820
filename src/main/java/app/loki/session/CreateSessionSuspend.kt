/*
 * Creates a session on the repository's service for a given session id, sending a request with the
 * product ids, package name, a new random identifier and a declined invitation.
 */
package app.loki.session

import app.navigation.lambdas.InvitationStatus
import core.CreateSessionRequest
import core.CreateSessionResponse
import core.SessionRepository
import java.util.UUID

internal class CreateSessionSuspend(
    private val productIds: List<String>,
    private val packageName: String,
    private val owner: SessionRepository,
    private val sessionId: String
) {
    suspend fun invoke(): CreateSessionResponse {
        // Each call makes its own request identifier.
        val requestId = UUID.randomUUID().toString()
        val createSessionRequest = CreateSessionRequest(
            identifier = requestId,
            products = productIds,
            packageId = packageName,
            invitation = InvitationStatus.DECLINED
        )
        return owner.service.createSession(sessionId, createSessionRequest)
    }
}
