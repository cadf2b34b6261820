package o

/** The OTP look-ups the lobby reads: whether the last OTP attempt ended in an error, and its message. */
interface OtpRepository {
    suspend fun getOtpErrorState(): OtpErrorState

    data class OtpErrorState(val isError: Boolean, val errorMessage: String)
}
