package common

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The account-linking session's server calls ([api]), handed in by the host's DI. */
class AuthClient(val api: AuthClientApi)

/** The linking session's calls; no source gives their endpoints, so each path is named after its call. */
interface AuthClientApi {
    /** The OAuth2 consent: a 302 whose Location carries the code and state. */
    @GET("authorize")
    suspend fun authorize(@Query("client_id") clientId: String, @Query("redirect_uri") redirectUri: String): Response<Unit>

    @POST("send")
    suspend fun send(@Body request: SendRequest): SendResponse

    @GET("fetchSession")
    suspend fun fetchSession(@Query("token") token: String): SessionResponse
}

/** The linking's OAuth2 client. */
class AuthConfig(val clientId: String)

/** What the consent's redirect carries. */
data class AuthCode(val code: String, val state: String)

data class SendRequest(val phoneNumber: String)

data class SendResponse(val result: String)

data class SessionResponse(val userId: String, val session: SessionTokens, val expiresIn: Long) {
    data class SessionTokens(val accessToken: String, val refreshToken: String, val expiresAt: Long)
}

/** A fetched session: the user, its tokens and how long it lasts. */
data class SessionInfo(val userId: String, val details: Details, val expiresIn: Long) {
    data class Details(val accessToken: String, val refreshToken: String, val expiresAt: Long)
}
