/*
 * Manages session tokens held in client options. refreshSession fetches new tokens and stores
 * them. verifyAccess checks the status endpoint and then wipes all stored session data. isExpired
 * judges a token by its parsed payload.
 */
package o

import javax.inject.Inject

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

class SessionTokenRepositoryImpl @Inject constructor(
    private val clientOptions: ClientOptions,
    private val authInjector: AuthInjector,
    private val stateHolder: StateFlowHolder,
    private val validator: Validator,
) : AuthRepository {
    override suspend fun refreshSession() {
        val result =
            authInjector.fetchTokens(
                applicationId = clientOptions.getClientId(),
                domains = clientOptions.getDomains(),
            )
        clientOptions.setAccessToken(result.accessToken)
        clientOptions.setRefreshToken(result.refreshToken)
    }

    override suspend fun verifyAccess(hasTokens: Boolean): Result<Boolean> {
        val clientId = clientOptions.getClientId()
        return try {
            val result =
                if (hasTokens && clientId.isNotEmpty()) {
                    val response = authInjector.fetchStatus(applicationId = clientId)
                    val status = response.raw().code
                    Result.success(status in 200..299)
                } else {
                    Result.success(true)
                }

            result
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failure
            // result.
            throw e
        } catch (t: Exception) {
            val failure = if (t is HttpException) ApiErrorMapper.map(t) else t
            Result.failure(failure)
        }.also {
            clientOptions.clear()
            clientOptions.setAccessToken("")
            clientOptions.setRefreshToken("")
            stateHolder.reset()
        }
    }

    override fun isExpired(token: String): Boolean {
        val payload = validator.parse(token)
        val tokenValid = validator.isValid(payload)
        val expSeconds = payload.exp
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // A token expiring within 30 seconds counts as expired: with exp = now + 30, 30 <= 30
        // makes it expired, while now + 31 is not.
        val expired = !tokenValid || (expSeconds - nowSeconds) <= 30
        return expired
    }
}
