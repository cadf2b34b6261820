/*
 * Builds the create-user call on the auth API from four strings, then maps the response body so
 * that it also holds the response's device challenge header value.
 */
package app
import o.CreateUserResponse
import o.AuthApi

class CreateUserApiRequest(private val api: AuthApi, private val first: String, private val second: String, private val third: String, private val fourth: String) : ApiRequest<CreateUserResponse>() {
    override fun create(): ApiCall<CreateUserResponse> {
        // The second and third strings go to createUser as separate arguments, while the first and
        // fourth are wrapped together in the request body.
        return mapBody(api.createUser(second, third, CreateUserRequest(first, fourth))) { response: ApiResponse, body: CreateUserResponse? ->
            // Carries the device challenge header of the response over into the body
            if (body != null) {
                CreateUserResponse.withDeviceChallenge(body, ApiResponse.header(response.headers, "X-Grab-Device-Challenge"))
            } else {
                // A missing body stays null, so no challenge header is attached.
                null
            }
        }
    }
}
