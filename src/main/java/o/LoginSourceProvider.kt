package o

/** Gives the login source that [AppHeadersInterceptor] sends on every request. */
interface LoginSourceProvider {
    fun loginSource(): String
}
