package com.fennofen.mwallet.kyc.ui.myinfo

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

// Wraps a body without forwarding its content length.
class StripLengthBody(private val delegate: RequestBody) : RequestBody() {
    /**
     * contentLength() keeps the default of -1, so OkHttp sends the body chunked.
     */
    override fun contentType(): MediaType? = delegate.contentType()
    override fun writeTo(sink: BufferedSink) = delegate.writeTo(sink)
}
