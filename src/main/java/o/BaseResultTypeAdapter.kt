/*
 * Gson TypeAdapter that turns a BaseResult into a JSON object and back, leaving the per-field work
 * to the result itself. write opens the object and lets writeFields emit the members through view.
 * read creates an empty BaseResult and, for each member, passes the id obtained from menu to
 * readFields. A JSON null maps to a Kotlin null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.fennofen.dashframework.base.BaseResult
import java.io.IOException
import serialization.FieldIdReader
import serialization.FieldNameWriter
import serialization.AdapterMarker

class BaseResultTypeAdapter(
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

        // Any non-null value that is not a BaseResult makes this cast throw ClassCastException.
        val result = value as BaseResult
        val gson: Gson = this.gson
        val view: FieldNameWriter = this.view
        writer.beginObject()
        result.writeFields(gson, writer, view)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = BaseResult()
        val gson: Gson = this.gson
        val menu: FieldIdReader = this.menu
        reader.beginObject()
        while (reader.hasNext()) {
            // readFields must consume the whole value for each id; otherwise the next readFieldId
            // meets a value where it expects a name.
            result.readFields(gson, reader, menu.readFieldId(reader))
        }
        reader.endObject()
        return result
    }

}
