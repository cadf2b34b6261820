package o

import app.accounts.AccountType

/**
 * The auth-prompt repository [AuthRepositoryImpl] implements: whether an account type needs the
 * prompt, and the prompt's token.
 */
interface AuthPromptRepository {
  suspend fun verifyPrompt(accountType: AccountType, required: Boolean): Result<Boolean>

  suspend fun requestPrompt(accountType: AccountType): Result<TokenResult>
}
