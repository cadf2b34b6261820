package app

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/** Tells a request that timed out, or that found no connection, from the backend's own errors. */
class NetworkErrorChecker @Inject constructor() {

    /** The request, or the connection for it, took too long (OkHttp's call timeout says "timeout"). */
    fun isTimeout(throwable: Throwable): Boolean =
        throwable is SocketTimeoutException ||
            throwable is InterruptedIOException && throwable.message == "timeout"

    /** The backend could not be reached: its host did not resolve or refused the connection. */
    fun isNoConnection(throwable: Throwable): Boolean =
        throwable is UnknownHostException || throwable is ConnectException
}
