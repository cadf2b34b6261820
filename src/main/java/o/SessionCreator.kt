/*
 * Runs session creation on the injected dispatcher and wraps the outcome in a Result, so callers
 * receive failures as values instead of exceptions.
 */
package o

import javax.inject.Inject

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SessionCreator @Inject constructor(
    @JvmField val repository: SessionRepository,
    private val io: CoroutineDispatcher
) {

    suspend fun createSession(
        username: String,
        password: ArrayList<*>,
        otp: String
    ): Result<AuththentiasessionCreate> = try {
        val data = withContext(io) {
            repository.createSession(username, password, otp)
        }
        Result.success(data)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // HTTP errors are converted through ApiErrorMapper; any other exception is returned
        // unchanged.
        val payload = when (error) {
            is HttpException -> ApiErrorMapper.toErrorException(error)
            else -> error
        }
        Result.failure(payload)
    }
}
