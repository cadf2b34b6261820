package core

import app.navigation.lambdas.InvitationStatus
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The loki session API. */
interface SessionService {
    /** Creates a session (the path is named after the call; no source gives it). */
    @POST("v1/sessions/{sessionId}")
    suspend fun createSession(@Path("sessionId") sessionId: String, @Body request: CreateSessionRequest): CreateSessionResponse
}

/** A new session: its request [identifier], the [products] of the package [packageId], the [invitation]'s status. */
data class CreateSessionRequest(
    val identifier: String,
    val products: List<String>,
    val packageId: String,
    val invitation: InvitationStatus,
)

/** The created session; no caller reads a member of it. */
class CreateSessionResponse
