package o

/** The session [AppServices.getSession] gives; [AppHeadersInterceptor] sends its [getSignature] as the app signature header. */
interface AppSession {
    fun getSignature(): String
}
