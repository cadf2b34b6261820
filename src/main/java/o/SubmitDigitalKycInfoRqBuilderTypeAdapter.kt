/*
 * Gson TypeAdapter for SubmitDigitalKycInfoRq.Builder. It writes a non-null builder as an empty
 * JSON object. It reads by delegating the object to the Builder's readObject together with menu.
 * JSON null maps to null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.SubmitDigitalKycInfoRq
import java.io.IOException
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

class SubmitDigitalKycInfoRqBuilderTypeAdapter(
    private val gson: Gson,
    private val menu: FieldIdReader,
    private val view: FieldNameWriter
) : TypeAdapter<Any?>(), AdapterMarker {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The cast only checks the type; a value of another class throws ClassCastException.
        val builder = value as SubmitDigitalKycInfoRq.Builder
        writer.beginObject()
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Builder is used as a value rather than constructed, so each read passes the same object
        // to readObject and returns it.
        val builder = SubmitDigitalKycInfoRq.Builder
        builder.readObject(reader, menu)
        return builder
    }

}
