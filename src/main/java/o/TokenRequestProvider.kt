/*
 * Sends a token request through the provider and turns its outcome into a Single that emits
 * ResolvedResult.
 */
package o

import io.reactivex.Single

class TokenRequestProvider(
    private val provider: TokenContentsProvider,
    private val clientId: String,
    private val authUrl: String,
    private val tokenUrl: String,
    private val redirectUri: String,
    private val clientSecret: String,
) : RequestBase<ResolvedResult>() {
    override fun createRequest(): Single<ResolvedResult> {
        return provider.createRequest(
            tokenUrl,
            redirectUri,
            "Bearer $authUrl",
            SessionInfo(clientId, clientSecret)
        ).onErrorResumeNext(ErrorMapperHolder.errorMapper).toSingleDefault(ResolvedResult)
    }
}
