/*
 * Requests a pre-auth nonce from tokenContents for the given client and device.
 */
package o

import io.reactivex.Single as SingleResult

class ActionChain(
    private val tokenContents: TokenContents,
    private val clientId: String,
    private val deviceId: String,
    private val nonce: String,
    private val authSession: AuthSession
) : UseCase<GetNonceResponse>() {
    /**
     * The input carries the session's own clientId and token, separate from the clientId passed as
     * the first argument.
     */
    override fun execute(): SingleResult<GetNonceResponse> = tokenContents.fetch(
        clientId, deviceId,
        GetPreAuthNonceInput(
            nonce,
            authSession.token(),
            authSession.clientId
        )
    )
}
