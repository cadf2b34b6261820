/*
 * Converts ExpiringPoint to and from a JSON object with two fields whose names are numeric codes,
 * translated by the injected FieldNameWriter and FieldIdReader. write emits expiringPts and then
 * expiryDateStr, each through an adapter from RuntimeTypeAdapters. read fills a freshly
 * constructed ExpiringPoint from whichever known codes appear, in any order, and skips the values
 * of unknown codes.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.home.ExpiringPoint
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

/**
 * expiringPts is a primitive double and so can never be null. expiryDateStr is a non-null String.
 */
class ExpiringPointTypeAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader,
                               private val fieldNameWriter: FieldNameWriter) : TypeAdapter<Any>(), AdapterMarker {

    /**
     * A null point is written as a JSON null, which read maps back to a null result.
     */
    override fun write(writer: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        `object` as ExpiringPoint
        val gson = this.gson
        val fieldNameWriter = this.fieldNameWriter
        writer.beginObject()
        var value: Any? = `object`.expiringPts
        // The two directions use different codes for the same field: expiringPts is written as 92
        // here but read as 665, and expiryDateStr is written as 491 but read as 156.
        fieldNameWriter.writeFieldName(writer, 92)
        var adapter = RuntimeTypeAdapters.adaterFor(gson, java.lang.Double.TYPE, `object`.expiringPts)
        adapter.write(writer, `object`.expiringPts)
        value = `object`.expiryDateStr
        fieldNameWriter.writeFieldName(writer, 491)
        adapter = RuntimeTypeAdapters.adaterFor(gson, String::class.java, `object`.expiryDateStr)
        adapter.write(writer, `object`.expiryDateStr)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object` = ExpiringPoint()
        val gson = this.gson
        val fieldIdReader = this.fieldIdReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldIdReader.readFieldId(reader)
            val hasValue = reader.peek() != JsonToken.NULL
            when (fieldId) {
                665 -> if (hasValue) {
                    // The boxed Double adapter reads the value, and the result is unboxed into the
                    // primitive field.
                    val adapter = gson.getAdapter(Double::class.javaObjectType)
                    `object`.expiringPts = (adapter.read(reader) as Double).toDouble()
                } else {
                    // A null value leaves the primitive field unchanged
                    reader.nextNull()
                }
                156 -> if (hasValue) {
                    val adapter = gson.getAdapter(String::class.java)
                    `object`.expiryDateStr = adapter.read(reader) as String
                } else {
                    // A null value leaves the non-null field unchanged
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }
        // Values of unknown codes were discarded by skipValue, so the reader now sits at the end
        // of the object.
        reader.endObject()
        return `object`
    }
}
