package o

/** The email-update calls the repository makes on the backend. */
interface EmailUpdateRemote {
    suspend fun sendCode(email: String)
    suspend fun submit(request: EmailUpdateRequest)
    suspend fun verify(code: VerificationRequest)
}
