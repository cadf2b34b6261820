/*
 * Implements BankDataSource by running each remote call on the injected dispatcher and reading the
 * cached user from shared preferences. Challenge, key and submit calls hand this repository to
 * separate suspend blocks, while profile and account fetches route failures through mapError to
 * rethrow typed exceptions.
 */
package o

import app.auth.challenge.FetchChallengeSuspend
import app.auth.challenge.FetchKeySuspend
import app.auth.challenge.SubmitRequestSuspend
import app.auth.challenge.UserKeyStoreCoroutine
import app.error.BaseErrorException
import app.error.ErrorException
import network.Code2005Error
import network.Code2009Error
import app.network.RetryableNetworkError
import user.BankUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class BankRepository(
    val userApi: UserApi,
    val sharedPrefs: SharedPrefs,
    val jsonParser: JsonParser,
    private val cvpPlaceholder: CvpPlaceholder,
    private val dispatcher: CoroutineDispatcher
) : BankDataSource {

    /**
     * Reads the stored JSON under a fixed key, with an empty default when nothing is stored, and
     * parses it into a BankUser.
     */
    override fun getBankUser(): BankUser =
        jsonParser.fromJson(sharedPrefs.get("com.pridatro.syviro.sdk.auth_ui.SYVIRO_USER_KEY", ""))

    /**
     * Each delegating call builds a block object holding this repository, so it can reach the
     * public fields, and runs it on the dispatcher.
     */
    override suspend fun fetchKey(challengeId: String) =
        withContext(dispatcher, FetchKeySuspend(this, challengeId, null))

    override suspend fun userKeyStore() =
        withContext(dispatcher, UserKeyStoreCoroutine(this, null))

    override suspend fun fetchChallenge(challengeId: String) =
        withContext(dispatcher, FetchChallengeSuspend(this, challengeId, null))

    override suspend fun submitRequest(submitRequest: SubmitRequest) =
        withContext(dispatcher, SubmitRequestSuspend(this, submitRequest, null))

    override suspend fun submitSettings(settingsMap: Map<String, Boolean>) {
        withContext(dispatcher) {
            // Each map entry becomes one SettingItem, so an empty map sends an empty list.
            userApi.submitSettings(SettingsList(settingsMap.map { (key, value) -> SettingItem(key, value) }))
        }
    }

    override suspend fun fetchProfile(corrId: String) = withContext(dispatcher) {
        try {
            userApi.fetchProfile(IamsProxy(corrId))
        } catch (e: Exception) {
            // Rethrows the mapped typed error instead of the raw exception.
            throw mapError(e)!!
        }
    }

    override suspend fun fetchAccounts(corrId: String): ApiResult =
        withContext(dispatcher) {
            try {
                userApi.fetchAccounts(RequestHeaders(corrId))
            } catch (e: Exception) {
                throw mapError(e)!!
            }
        }

    // Maps an HTTP failure to the error type matching its error code; null for anything else.
    fun mapError(e: Exception): BaseErrorException? {
        return (e as? HttpException)
            ?.let {
                ApiErrorParser.parse(it)
            }
            ?.let {
                // Checks run in order, so a response with both 2005 and a retryable code becomes
                // Code2005Error.
                when {
                    it.hasCode("2005") -> Code2005Error(it)
                    it.hasCode("2009") -> Code2009Error(it)
                    RetryableNetworkError.RETRYABLE_CODES.any { retryableCode -> it.hasCode(retryableCode) } ->
                        RetryableNetworkError(it)
                    else -> ErrorException(it, null)
                }
            }
    }
}
