package o

import retrofit2.http.GET

/** The SDK's OTP call the lobby makes. No source gives its endpoint: the path is named after the call. */
interface OtpApi {
    @GET("identity/v1/otp/error-state")
    suspend fun getOtpErrorState(): OtpRepository.OtpErrorState
}

/** [OtpRepository] over the SDK's API. */
class OtpRepositoryImpl(private val api: OtpApi) : OtpRepository {
    override suspend fun getOtpErrorState(): OtpRepository.OtpErrorState = api.getOtpErrorState()
}
