package o

/**
 * The prompt's token and whether its result was valid, as [AuthRepositoryImpl.requestPrompt]
 * returns them.
 */
class TokenResult(token: String?, isValid: Boolean)
