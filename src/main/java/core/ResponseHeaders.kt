package core

import okhttp3.Headers

/**
 * The headers of a failed response, carried with its error: the lock time and attempts left are
 * read from them.
 */
class ResponseHeaders(val headers: Headers) : ErrorCause {
    companion object {
        /** The last value of the header [name], null when absent. */
        fun getHeader(headers: Headers, name: String): String? = headers[name]
    }
}
