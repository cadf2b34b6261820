package app.auth.challenge

import api.ChallengeService
import api.KeyRequest
import api.KeyResponse

/**
 * Calls the key API and rethrows any failure as the service's mapped error.
 */
suspend fun ChallengeService.fetchKeySuspend(challengeId: String): KeyResponse {
    return try {
        // Built inside the try so its failures get mapped as well.
        val request = KeyRequest(challengeId)
        api.fetchKey(request)
    } catch (e: Exception) {
        throw mapError(e)
    }
}
