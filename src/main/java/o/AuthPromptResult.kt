package o

/**
 * What [AuthDataSource.promptAuth] loads for an account type.
 */
class AuthPromptResult(val token: String?, val isValid: Boolean, val message: String?)
