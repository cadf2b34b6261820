package app.auth.challenge

import api.ChallengeRequest
import api.ChallengeResponse
import api.ChallengeService

/**
 * Calls the challenge API and rethrows any failure as the service's mapped error.
 */
suspend fun ChallengeService.fetchChallengeSuspend(challengeId: String): ChallengeResponse {
    return try {
        // Built inside the try, so a failure constructing the request is also mapped.
        val request = ChallengeRequest(challengeId)
        api.fetchChallenge(request)
    } catch (e: Exception) {
        throw mapError(e)
    }
}
