/*
 * Runs the authorize step of an OAuth2 flow and turns its redirect into an AuthContext. The
 * request carries every value from the LinkingCredentials plus the user session id. The reply must
 * be a 302 whose first Location header holds a ctx_id query parameter. Any other outcome throws
 * LinkingError wrapping an HttpException built from the response.
 */
package auth.session

import app.AuthContext
import app.LinkingService
import app.ResponseHeaders
import app.UriQuery
import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import linking.LinkingError
import retrofit2.HttpException

class OAuthAuthorizeCoroutine(
    private val service: LinkingService,
    private val credentials: LinkingCredentials,
    private val userSessionId: String
) : suspend (CoroutineScope) -> AuthContext {

    /**
     * The scope argument is not read; the result rests only on the authorize reply.
     */
    override suspend operator fun invoke(p1: CoroutineScope): AuthContext {
        val response = service.items
            .authorize(
                credentials.getAcrValues(),
                credentials.getClientID(),
                credentials.getCodeChallenge(),
                credentials.getCodeChallengeMethod(),
                userSessionId,
                credentials.getNonce(),
                credentials.getRedirectURI(),
                credentials.getResponseType(),
                credentials.getScope(),
                credentials.getState()
            )
        // Only an exact 302 is accepted, so a 200 or any other code fails here before the headers
        // are read.
        if (response.response.code != 302) {
            throw LinkingError(
                HttpException(response),
                "Wrong response from OAuth2 authorize"
            )
        }
        // Only the first Location value is used; later duplicates are ignored.
        val locationHeader: String? =
            ResponseHeaders.Companion.getFirstHeader(response.response.headers.values, "Location")
        if (locationHeader != null) {
            val uri: URI = URI.create(locationHeader)
            // For a Location of /cb?ctx_id=abc&x=1, params maps ctx_id to abc, and the method
            // returns AuthContext("abc").
            val params = UriQuery.Delegates.parse(uri)
            val ctxId: String? = params.get("ctx_id") as String?
            if (ctxId != null) {
                return AuthContext(ctxId)
            }
            // A Location that parses but has no ctx_id parameter ends here.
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
