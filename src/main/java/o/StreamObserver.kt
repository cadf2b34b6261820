/*
 * Declares callbacks for a stream's header, push-header, data and reset events, with Boolean
 * results for all but reset; the shared NO_OP instance answers true to every Boolean callback and
 * hands received data to consume.
 */
package o

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

/**
 * Observes a stream's events.
 */
interface StreamObserver {
    fun onHeaders(headers: List<Header>): Boolean

    fun onPushHeaders(headers: List<Header>): Boolean

    @Throws(IOException::class)
    fun onData(source: Source, byteCount: Int): Boolean

    fun onRstStream(errorCode: ErrorCode)

    companion object {

        /**
         * Observer that accepts all headers and consumes all received data.
         */
        @JvmField
        val NO_OP: StreamObserver = NoOpObserver()

        private class NoOpObserver : StreamObserver {

            override fun onHeaders(headers: List<Header>) = true

            override fun onPushHeaders(headers: List<Header>) = true

            @Throws(IOException::class)
            override fun onData(source: Source, byteCount: Int): Boolean {
                // Passes the full byteCount to consume; any IOException it raises propagates, as
                // the @Throws declares.
                source.consume(byteCount)
                return true
            }

            // Reset error codes are ignored here.
            override fun onRstStream(errorCode: ErrorCode) {
            }
        }
    }
}
