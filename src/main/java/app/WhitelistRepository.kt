/*
 * Searches a whitelist for a phone number through SyncService and wraps the outcome in a Result
 * instead of throwing, except for coroutine cancellation.
 */
package app

import javax.inject.Inject

import app.accounts.AccountType
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import o.WhitelistSearchRequest
import o.WhitelistSearchResult
import o.SyncService
import o.ApiErrorMapper

class WhitelistRepository @Inject constructor(private val syncService: SyncService) {
    suspend fun fetchPhoneNumber(phone: String, accountType: AccountType): Result<WhitelistSearchResult> {
        return try {
            val whitelist = WhitelistSearchRequest(phone, "PHONE_NUMBER", accountType.name)
            Result.success(syncService.sync(whitelist))
        }
        catch (e: CancellationException) {
            throw e // Handle the coroutine cancellation
        }
        catch (e: Exception) {
            // Only HTTP errors are converted by ApiErrorMapper; any other exception is returned
            // unchanged.
            val httpException = e as? HttpException
            if (httpException != null)
                Result.failure(ApiErrorMapper.toErrorException(httpException))
            else
                Result.failure(e)
        }
    }
}
