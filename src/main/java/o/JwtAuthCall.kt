/*
 * Fetches a nonce with a JWT credential.
 */
package o

import app.TokenApi
import io.reactivex.Single as SingleResult

class  JwtAuthCall(
    private val tokenApi: TokenApi,
    private val accessToken: String,
    private val jwt: String
) : UseCase<GetNonceResponse>() {
    override fun execute(): SingleResult<GetNonceResponse> =
        tokenApi.getNonce("jwt $jwt", accessToken, Any())
}
