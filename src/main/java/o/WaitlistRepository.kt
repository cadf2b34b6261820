package o

import app.accounts.AccountType
import app.flow2.WaitlistException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The waitlist's data source: the waitlist API and the dispatcher its calls run on, as
 * WaitlistRepositoryProvider builds it. The customer's CASA waitlist entry is both the status the
 * waitlist host checks and what the registration form prefills from.
 */
internal class WaitlistRepository(
    private val waitlistService: WaitlistService,
    private val dispatcher: CoroutineDispatcher,
) : WaitlistStatusRepository, RegistrationRepository {

    /** A failed call is a [WaitlistException], as the whitelist search reports one. */
    override suspend fun fetchWaitlist(): Result<WaitlistResponse> = try {
        Result.success(withContext(dispatcher) { waitlistService.getWaitlist(AccountType.CASA_ACCOUNT.name) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(WaitlistException(LoginResult.HttpError(e.code(), ApiErrorMapper.parseBody(e))))
    } catch (e: Exception) {
        Result.failure(WaitlistException(LoginResult.ConnectionFailure(e)))
    }

    override suspend fun fetchBiometricPrompt(): Result<Any> = fetchWaitlist()
}
