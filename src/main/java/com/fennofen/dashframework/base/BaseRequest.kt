/*
 * Base for request bodies that carry a nullable CommonHeader and serialize it through numeric
 * field ids with Gson streaming readers and writers.
 */
package com.fennofen.dashframework.base

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.CommonHeader
import java.io.IOException
import java.io.Serializable
import serialization.AdapterLookup
import serialization.FieldNameWriter

open class BaseRequest : Serializable {
    open var commonHeader: CommonHeader? = null

    open fun toCacheId(): String {
        return ""
    }

    // Writes the header under field id 444.
    @Throws(IOException::class)
    fun writeFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
        // Writes only when the request object is not the same instance as its header.
        if (this !== (commonHeader as Any?)) {
            writer.writeFieldName(out, 444)
            AdapterLookup.getAdapter(gson, CommonHeader::class.java, commonHeader).write(out, commonHeader)
        }
    }

    // Reads the header for field id 106; any other field is skipped.
    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, fieldId: Int) {
        // Peeked before branching so that a JSON null is consumed by nextNull instead of being
        // read by the adapter.
        val received = reader.peek() != JsonToken.NULL
        when (fieldId) {
            106 -> if (received) {
                commonHeader = gson.getAdapter(CommonHeader::class.java).read(reader)
            } else {
                commonHeader = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

}
