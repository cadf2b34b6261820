package o

/** Sends the email-change code, submits the new address and verifies the code. */
interface EmailUpdateDataSource {
    suspend fun sendEmailCode(email: String): Result<Unit>
    suspend fun requestUpdate(request: EmailUpdateRequest): Result<Unit>
    suspend fun verifyCode(code: VerificationRequest): Result<Unit>
}
