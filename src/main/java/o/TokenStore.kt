package o

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The SDK's challenge calls. No source gives their endpoints: each path is named after its call.
 * Built by Retrofit with [ApiCall.Adapter].
 */
interface TokenStore {
    @POST("fetchChallenge")
    fun fetchChallenge(
        @Header("X-Challenge-Type") type: ChallengeType,
        @Header("X-Device-Id") deviceId: String,
        @Header("X-Session-Id") sessionId: String,
        @Body input: DeviceRegistrationInput
    ): ApiCall<ChallengeResult?>

    @POST("fetchWithSession")
    fun fetchWithSession(
        @Header("X-Session-Id") sessionId: String,
        @Header("X-Client-Key") clientKey: String,
        @Body session: ChallengeSession
    ): ApiCall<Unit>

    @POST("fetch")
    fun fetch(
        @Header("Origin") origin: String,
        @Header("X-Session-Id") sessionId: String,
        @Body behavior: ChallengeBehavior
    ): ApiCall<ChallengeBody<Event>>

    @POST("fetchAlternate")
    fun fetchAlternate(
        @Header("Origin") origin: String,
        @Header("X-Session-Id") sessionId: String,
        @Body behavior: ChallengeBehavior
    ): ApiCall<ChallengeBody<Event>>

    @POST("request/{key}")
    fun request(
        @Path("key") key: RequestKeys,
        @Header("X-Facet-Id") facetId: String,
        @Header("X-App-Id") appId: String,
        @Header("X-Nonce") nonce: HeaderProvider
    ): ApiCall<Unit>
}

enum class ChallengeType { DEVICE_CHALLENGE }

enum class RequestKeys { CHALLENGE }

/** The device challenge a fetch's reply header carries. */
data class Challenge(val value: String?)

/** The device challenge fetch's answer; the challenge header is attached to it. */
data class ChallengeResult(val challenge: String? = null) {
    companion object {
        @JvmStatic
        fun withHeader(result: ChallengeResult, challenge: String?): ChallengeResult = result.copy(challenge = challenge)
    }
}

/** What fetchWithSession sends: the device, its nonce and the origin. */
class ChallengeSession(val deviceId: String, val nonce: String, val origin: String)

/** What fetch/fetchAlternate send: the device and its nonce. */
class ChallengeBehavior(val deviceId: String, val nonce: String)

/** The body of fetch/fetchAlternate's reply, which its reader ignores (read as ChallengeSource<Event>). */
class ChallengeBody<T>

/** The encoded nonce, sent as the request's nonce header. */
class HeaderProvider(private val nonceEncoded: String) {
    override fun toString(): String = nonceEncoded
}
