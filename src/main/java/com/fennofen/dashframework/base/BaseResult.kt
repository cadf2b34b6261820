/*
 * Base for responses that carry a CommonResult status, serialized through numeric field ids in the
 * same way as BaseRequest.
 */
package com.fennofen.dashframework.base

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.CommonResult
import java.io.IOException
import java.io.Serializable
import serialization.AdapterLookup
import serialization.FieldNameWriter

open class BaseResult: Serializable {

    /**
     * Starts non-null with a default CommonResult, so a result that never received its field still
     * has a value; a JSON null replaces it with null.
     */
    var result: CommonResult? = CommonResult(-1,"","")

    /**
     * Computed on every read from the runtime class, so a subclass reports its own simple name.
     */
    val type: String
        get() = this.javaClass.simpleName

    // Writes the result under field id 244.
    @Throws(IOException::class)
    fun writeFields(gson: Gson, out: JsonWriter, writer: FieldNameWriter) {
        if (this !== (this.result as Any?)) {
            writer.writeFieldName(out, 244)
            AdapterLookup.getAdapter(gson, CommonResult::class.java, result).write(out, result)
        }
    }

    // Reads the result for field id 488; any other field is skipped.
    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, fieldId: Int) {
        val received = reader.peek() != JsonToken.NULL
        when (fieldId) {
            488 -> if (received) {
                result = gson.getAdapter(CommonResult::class.java).read(reader)
            } else {
                result = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }
}
