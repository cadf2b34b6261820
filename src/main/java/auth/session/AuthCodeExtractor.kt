/*
 * Calls authorize and, on a 302 redirect, reads code and state from the Location header's query
 * into an AuthCode; other outcomes raise a LinkingError wrapping the response.
 */
package auth.session

import common.AuthClient
import common.AuthCode
import common.AuthConfig
import o.UriQueryParser
import errors.LinkingError
import java.net.URI
import retrofit2.HttpException

/**
 * Reads the authorization code and state from the redirect location of the consent response.
 */
private suspend fun authCodeExtractor(client: AuthClient, config: AuthConfig, redirectUri: String): AuthCode {
    client.api.authorize(config.clientId, redirectUri).let {
        // Only exactly 302 counts; any other status, including other redirects, is an error.
        if ( it.code() == 302) {
            return it.headers()["Location"]?.let { loc ->
                val uri = URI.create(loc)
                // Code is checked before state, so a URI lacking both reports code.
                val code = UriQueryParser.parse(uri)["code"] ?: throw LinkingError(HttpException(it), "The query parameter code should not be empty")
                val state = UriQueryParser.parse(uri)["state"] ?: throw LinkingError(HttpException(it), "The query parameter state should not be empty")
                AuthCode(code = code, state = state)
            } ?: throw LinkingError(HttpException(it), "Location should not be empty")
        } else {
            throw LinkingError(HttpException(it), "Wrong response from getting OAuth2 consent")
        }
    }
}
