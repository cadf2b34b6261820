/*
 * Adds a jwt Authorization header to each OkHttp request and refreshes the token ahead of time
 * when the service asks. After a 401 it refreshes and retries the request once. A failed refresh,
 * or a request without both a token and a refresh token, logs out and then reports the session
 * ending.
 */
package o

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import retrofit2.HttpException
import kotlin.coroutines.EmptyCoroutineContext
import javax.inject.Inject

class TokenRefreshInterceptor @Inject constructor(private val stringHolder: AuthTokenHolder, val authService: TokenRefreshService, private val sessionState: SessionLoader
                      ) : Interceptor {
    /**
     * Set to true at construction, which picks the expired-session event over signOut in both
     * failure paths.
     */
    private var refreshing: Boolean

    init {
        sessionState.loadSession()
        refreshing = true
    }

    /**
     * Synchronized so concurrent requests refresh once: a waiting thread whose token no longer
     * matches the holder's current one skips the call.
     */
    @Synchronized
    private fun refreshToken(currentToken: String) {
        val latestToken = stringHolder.currentToken()
        if (currentToken == latestToken) {
            try {
                runBlocking(EmptyCoroutineContext) {
                    authService.refresh()
                }
            } catch (exception: Exception) {
                // Only an HttpException yields an error body to log; any other failure logs an
                // empty message.
                val error = (exception as? HttpException)?.response()?.errorBody()?.string()
                AuthLogger.error("AuthorizationInterceptor", error.orEmpty(), null)
                runBlocking(EmptyCoroutineContext) {
                    authService.logout()
                }
                if (refreshing) {
                    UserSession.instance.authEvents().onSessionExpired()
                } else {
                    UserSession.signOut(UserSession.instance)
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mutableRequest = request.newBuilder()
        var token: String? = stringHolder.currentToken()
        // An empty token counts as missing.
        if (token.isNullOrEmpty()) {
            token = null
        }
        val rt = stringHolder.currentRefreshToken()
        if (token != null && rt != null) {
            if (authService.shouldRefresh(token)) {
                refreshToken(token)
            }
            addAuthorizationHeader(mutableRequest)
            val response = chain.proceed(mutableRequest.build())
            // Only a 401 without the x-grab-authz-req header leads to a token refresh and a retry
            if (response.code != 401 || response.headers.any { it.first == "x-grab-authz-req" }) {
                return response
            }
            // Closed before the retry so the failed response does not hold its connection; a 401
            // from the retry is returned unchanged.
            response.closeQuietly()
            refreshToken(token)
        } else if (refreshing || token.isNullOrEmpty()) {
            runBlocking(EmptyCoroutineContext) {
                authService.logout()
            }
            if (refreshing) {
                UserSession.instance.authEvents().onSessionExpired()
            } else {
                UserSession.signOut(UserSession.instance)
            }
        }
        // The holder is read again, so a retry carries any token stored since the first attempt;
        // with no token the request still proceeds, just without the header.
        addAuthorizationHeader(mutableRequest)

        return chain.proceed(mutableRequest.build())
    }

    private fun addAuthorizationHeader(mutableRequest: Request.Builder) {
        val token = this.stringHolder.currentToken()
        if (token.isEmpty()) {
            return
        }
        val header = "jwt $token"
        // header replaces any Authorization value already set, so a retry does not send two.
        mutableRequest.header("Authorization", header)
    }
}
