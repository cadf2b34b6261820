/*
 * Runs the OAuth2 authorize request, with PKCE code-challenge fields, and turns the redirect it
 * returns into an AuthContext. An instance is a suspend function value: callers invoke it with a
 * CoroutineScope, which the code does not use. Success requires a 302 response whose Location
 * query carries ctx_id; every other outcome throws LinkingError wrapping the response.
 */
package auth.session

import app.AuthContext
import app.LinkingService
import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import errors.LinkingError
import o.UriQueryParser
import retrofit2.HttpException

class OAuthAuthorizeCoroutine(
    private val service: LinkingService,
    private val credentials: LinkingCredentials,
    private val userSessionId: String
) : suspend (CoroutineScope) -> AuthContext {

    override suspend operator fun invoke(p1: CoroutineScope): AuthContext {
        val response = service.items
            .OauthAuthorize(
                credentials.acrValues,
                credentials.clientID,
                credentials.codeChallenge,
                credentials.codeChallengeMethod,
                userSessionId,
                credentials.nonce,
                credentials.redirectURI,
                credentials.responseType,
                credentials.scope,
                credentials.state
            )
        // Only 302 passes, so a 200 or another redirect code fails too; if the HTTP client
        // followed redirects itself, this check would not see the 302.
        if (response.code() != 302) {
            throw LinkingError(
                HttpException(response),
                "Wrong response from OAuth2 authorize"
            )
        }
        // Only the first Location value is read; a missing header goes to the else branch.
        val locationHeader: String? = response.headers().values("Location").firstOrNull()
        if (locationHeader != null) {
            val uri: URI = URI.create(locationHeader)
            val params = UriQueryParser.parse(uri)
            val ctxId: String? = params.get("ctx_id") as String?
            if (ctxId != null) {
                return AuthContext(ctxId)
            }
            throw LinkingError(
                HttpException(response),
                "The query parameter ctx_id should not be empty"
            )
        } else {
            throw LinkingError(
                HttpException(response),
                "Location should not be empty"
            )
        }
    }
}
