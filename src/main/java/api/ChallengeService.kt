package api

import javax.inject.Inject
import o.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST

/** The sign-in challenge's server calls, through [api]; [mapError] turns a failed call into the SDK's error. */
class ChallengeService @Inject constructor(val api: ChallengeApi) {
    fun mapError(e: Exception): Throwable = if (e is HttpException) ApiErrorMapper.toErrorException(e) else e
}

/** No source gives these calls' endpoints: each path is named after its call. */
interface ChallengeApi {
    @POST("auth/challenge/fetch-challenge")
    suspend fun fetchChallenge(@Body request: ChallengeRequest): ChallengeResponse

    @POST("auth/challenge/fetch-key")
    suspend fun fetchKey(@Body request: KeyRequest): KeyResponse

    @POST("auth/challenge/submit-request")
    suspend fun submitRequest(@Body request: SubmitRequest): SubmitResponse
}

data class ChallengeRequest(val challengeId: String)

data class KeyRequest(val challengeId: String)

/** No source reads the answers' or the submitted request's fields. */
class ChallengeResponse

class KeyResponse

class SubmitRequest

class SubmitResponse
