package o

/** Loads the stored session; [TokenRefreshInterceptor] calls it once, when it is built. */
interface SessionLoader {
    fun loadSession()
}
