package o

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A form-encoded request body of the names in [key] with the values in [value], pair by pair.
 */
class FormRequest(val key: List<String>, val value: List<String>) : RequestBody() {
    private val body = FormBody.Builder().apply { key.indices.forEach { add(key[it], value[it]) } }.build()

    override fun contentType(): MediaType = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)

    /** Collects the form's name/value pairs. */
    class TokenRequestBuilder {
        val key = mutableListOf<String>()
        val value = mutableListOf<String>()

        fun withParam(name: String, paramValue: String) = apply {
            key += name
            value += paramValue
        }
    }
}
