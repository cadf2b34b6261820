package o

import app.accounts.AccountType
import app.flow2.WaitlistException
import core.SignupRequest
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
) : WaitlistStatusRepository, RegistrationRepository, PhoneCodeRepository {

    override suspend fun fetchWaitlist(): Result<WaitlistResponse> = loadWaitlist(AccountType.CASA_ACCOUNT.name)

    override suspend fun loadWaitlist(type: String): Result<WaitlistResponse> = call { waitlistService.getWaitlist(type) }

    override suspend fun submitRegistration(request: SignupRequest): Result<Unit> =
        call { waitlistService.submitRegistration(request) }

    override suspend fun sendPhoneCode(phone: String, type: AccountType): Result<PhoneCodeResponse> =
        call { waitlistService.sendPhoneCode(PhoneCodeRequest(phone, type.name)) }

    override suspend fun updateToWaitlist(type: AccountType): Result<Unit> = call { waitlistService.updateToWaitlist(type.name) }

    override suspend fun removeFromWaitlist(type: AccountType): Result<Unit> = call { waitlistService.removeFromWaitlist(type.name) }

    /** A failed call is a [WaitlistException], as the whitelist search reports one. */
    private suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(withContext(dispatcher) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(WaitlistException(LoginResult.HttpError(e.code(), ApiErrorMapper.parseBody(e))))
    } catch (e: Exception) {
        Result.failure(WaitlistException(LoginResult.ConnectionFailure(e)))
    }

    override suspend fun fetchBiometricPrompt(): Result<Any> = fetchWaitlist()
}
