package o

/**
 * The failure of an auth prompt, made by [AuthPromptFailureFactory] from the host's router (the
 * `AuthConfig` it is handed). Declared nowhere in the first commit; it keeps the router it was made
 * with, as nothing reads more.
 */
class AuthPromptFailureException(val router: Router) : Exception("Auth prompt failed")
