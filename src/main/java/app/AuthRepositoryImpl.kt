/*
 * Adapts the remote auth service to the repository interface, passing most calls straight through
 * and wrapping the user and status lookups in Result so callers get failures as values.
 */
package app

import java.util.concurrent.CancellationException
import retrofit2.HttpException
import user.UserProfile
import o.AuthRepository
import o.AuthApi

class AuthRepositoryImpl(
    private val api: AuthApi.Service
) : AuthRepository {

    // Cancellation is rethrown; other exceptions become a failed result, HTTP errors mapped first.
    override suspend fun fetchUser(): Result<UserProfile> = try {
        Result.success(api.fetchUser())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(if (e is HttpException) ApiError.Mapper.map(e) else e)
    }

    /**
     * There is no try/catch here, so network and HTTP errors reach the caller as exceptions.
     */
    override suspend fun fetchKey(idToken: String): String =
        api.fetchKey(idToken).key

    override suspend fun checkStatus(idToken: String): Result<Boolean> = try {
        val response = api.checkStatus(Checkstatusrequest(idToken))
        // Only a 2xx code counts as success: 204 gives true, 302 gives false.
        Result.success(response.status.code in 200..299)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(if (e is HttpException) ApiError.Mapper.map(e) else e)
    }

    override suspend fun fetchValue(key: String): String =
        api.fetchValue(key).value

    /**
     * Returns the whole fetchValue response; fetchRequestSuccess below does the same with
     * fetchKey.
     */
    override suspend fun fetchAccountKey(token: String): SupportRemove =
        api.fetchValue(token)

    override suspend fun fetchRequestSuccess(email: String): SupportRemove =
        api.fetchKey(email)

    override suspend fun updatePermissions(body: Map<String, Boolean>) {
        api.updatePermissions(body)
    }

    override fun getUser(): UserProfile = api.getUser()

    /**
     * This is a shared mutable slot that this class never assigns, so it stays null until other
     * code sets it.
     */
    companion object {
        @JvmField
        var instance: AuthRepository? = null
    }
}
