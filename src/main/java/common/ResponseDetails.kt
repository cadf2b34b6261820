package common

import okhttp3.Headers

/**
 * What a call's mapper reads of the server's reply beside its body (http.checks.ResponseCheckAction
 * hands it in): the reply's headers.
 */
class ResponseDetails(val headers: Headers) {
    companion object {
        /** The header's value, null when the reply has none. */
        @JvmStatic
        fun header(headers: Headers, name: String): String? = headers[name]
    }
}
