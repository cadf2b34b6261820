package o

/** Told by [AppHeadersInterceptor] when a response comes back with code 422 or 451. */
interface UnavailableListener {
    fun onUnavailable()
}
