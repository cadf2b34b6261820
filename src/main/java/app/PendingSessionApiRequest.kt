/*
 * Builds the pending-session call on the auth API, then copies the response's device challenge
 * header into the returned body.
 */
package app
import o.AuthApi

class PendingSessionApiRequest(private val api: AuthApi, private val first: String, private val second: String, private val third: String) : ApiRequest<PendingSessionResponse>() {
    override fun create(): ApiCall<PendingSessionResponse> {
        val request = PendingSessionRequest(third)
        // The first string is sent as a bearer token, so "abc" becomes "Bearer abc".
        val authorization = "Bearer $first"
        return mapBody(api.createPendingSession(second, authorization, request)) { response: ApiResponse, body: PendingSessionResponse? ->
            // Carries the device challenge header of the response over into the body
            if (body != null) {
                PendingSessionResponse.withDeviceChallenge(body, ApiResponse.header(response.headers, "X-Grab-Device-Challenge"))
            } else {
                // With no body there is nothing to attach the challenge to, so the result stays
                // null.
                null
            }
        }
    }
}
