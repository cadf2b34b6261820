/*
 * Implements AuthDataSource by forwarding each prompt request to AuthApi on the injected
 * dispatcher.
 */
package o

import javax.inject.Inject

import app.accounts.AccountType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthDataSourceImpl @Inject constructor(val utils: AuthApi, private val scope: CoroutineDispatcher) : AuthDataSource {
  /**
   * withContext moves the call onto that dispatcher and suspends until AuthApi returns or throws.
   */
  override suspend fun promptAuth(accountType: AccountType): AuthPromptResult = withContext(scope) { utils.promptAuth(accountType) }
}
