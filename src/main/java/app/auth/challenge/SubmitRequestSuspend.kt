package app.auth.challenge

import api.ChallengeService
import api.SubmitRequest
import api.SubmitResponse

/**
 * Calls the submit API; failures are passed on without mapping.
 */
suspend fun ChallengeService.submitRequestSuspend(request: SubmitRequest): SubmitResponse {
    // Exceptions reach callers as thrown, unlike the two fetch calls.
    return api.submitRequest(request)
}
