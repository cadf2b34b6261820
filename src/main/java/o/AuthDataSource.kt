package o

import app.accounts.AccountType

/**
 * Loads the authentication result for an account type.
 */
interface AuthDataSource {
  /**
   * This suspends; failures are reported by throwing, not through the return value.
   */
  suspend fun promptAuth(accountType: AccountType): AuthPromptResult
}
