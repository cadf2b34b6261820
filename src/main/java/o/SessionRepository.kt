package o

/**
 * The session sign-in call [SessionCreator] makes, for the host's DI (its endpoint is in no source):
 * [createSession] signs in with the user name, password and OTP.
 */
interface SessionRepository {
    suspend fun createSession(username: String, password: ArrayList<*>, otp: String): AuththentiasessionCreate
}
