/*
 * Implements the email-update data source by running each remote request on the injected
 * dispatcher and returning a Result. All three calls share one wrapper that turns exceptions into
 * failures, mapping HTTP errors first.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class EmailUpdateRepository @Inject constructor(
    private val remote: EmailUpdateRemote,
    private val dispatcher: CoroutineDispatcher
) : EmailUpdateDataSource {

    override suspend fun sendEmailCode(email: String): Result<Unit> = withDispatchedException {
        // Switching inside the wrapper means exceptions raised on the dispatcher still reach its
        // catch.
        withContext(dispatcher) {
            remote.sendCode(email)
        }
    }

    override suspend fun requestUpdate(request: EmailUpdateRequest): Result<Unit> = withDispatchedException {
        withContext(dispatcher) {
            remote.submit(request)
        }
    }

    /**
     * Unlike the other two methods, the result type here is inferred from what verify returns.
     */
    override suspend fun verifyCode(code: VerificationRequest) = withDispatchedException {
        withContext(dispatcher) {
            remote.verify(code)
        }
    }

    // Wraps the call in a Result: cancellation is rethrown, HTTP errors are mapped before failing.
    private inline fun <T> withDispatchedException(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Without this, cancellation would be captured as an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(if (e is HttpException) ApiErrorMapper.toErrorException(e) else e)
        }
}
