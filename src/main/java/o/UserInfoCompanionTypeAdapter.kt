/*
 * Gson TypeAdapter for UserInfo.Companion. It writes a non-null value as an empty JSON object. It
 * reads by passing the reader and menu to the companion's readFields. JSON null maps to null in
 * both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.model.UserInfo
import java.io.IOException
import serialization.AdapterMarker
import serialization.FieldIdReader
import serialization.FieldNameWriter

class UserInfoCompanionTypeAdapter(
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

        val builder = value as UserInfo.Companion
        writer.beginObject()
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // The companion is a single object, so each read hands readFields the same instance and
        // returns it.
        val builder = UserInfo.Companion
        builder.readFields(reader, menu)
        return builder
    }

}
