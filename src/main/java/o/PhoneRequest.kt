/*
 * Sends a create-user call built from the client info, display name, phone number and optional
 * email, authenticated with the given token and nonce. It returns the parsed response with its
 * challenge id taken from a response header.
 */
package o

class PhoneRequest(
    private val api: UserApi,
    private val clientInfo: ClientInfo,
    private val token: String,
    private val nonce: String,
    private val phoneNumber: String,
    private val email: String?,
    private val displayName: String
) : ApiRequest<CreateUserResponse>() {

    /**
     * A null parsed response stays null; otherwise the copy replaces only challengeId.
     */
    override fun execute(): SingleRequest<CreateUserResponse> {
        val body = CreateUserBody(
            clientInfo.clientId,
            clientInfo.deviceId(),
            displayName,
            phoneNumber,
            email = email
        )
        // Copies the challenge id response header onto the parsed response.
        return ApiResponses.mapResponse(api.createUser(null, token, nonce, body)) { info: ResponseInfo, response: CreateUserResponse? ->
            response?.copy(challengeId = ResponseInfo.header(info.headers, "X-GRAB-CHALLENGE-ID"))
        }
    }
}
