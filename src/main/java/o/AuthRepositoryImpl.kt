/*
 * Wraps AuthDataSource prompts in Result values for AuthPromptRepository, turning thrown errors
 * into Result.failure while letting coroutine cancellation propagate.
 */
package o

import javax.inject.Inject

import app.accounts.AccountType
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class AuthRepositoryImpl @Inject constructor(private val authPrompt: AuthDataSource) : AuthPromptRepository {
  override suspend fun verifyPrompt(accountType: AccountType, required: Boolean): Result<Boolean> {
    // When not required, no prompt is made and the result is success(false).
    if (!required) {
      return Result.success(false)
    }
    return try {
      val result = authPrompt.promptAuth(accountType)
      // false only for a valid result whose message is not EXCEED_LIMIT
      Result.success(!result.isValid || (result.message ?: "") == "EXCEED_LIMIT")
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation is not swallowed by the generic Exception catch below.
      throw e
    } catch (e: Exception) {
      // HTTP errors are converted through ApiErrorMapper; other exceptions are kept unchanged.
      Result.failure(if (e is HttpException) ApiErrorMapper.toErrorException(e) else e)
    }
  }

  override suspend fun requestPrompt(accountType: AccountType): Result<TokenResult> = try {
    val result = authPrompt.promptAuth(accountType)
    Result.success(TokenResult(result.token, result.isValid))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(if (e is HttpException) ApiErrorMapper.toErrorException(e) else e)
  }
}
