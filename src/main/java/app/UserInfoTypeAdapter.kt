/*
 * Gson adapter that maps UserInfo to a JSON object with accountId and name. Field names go through
 * the injected NameWriter and NameReader as numbers. A JSON null reads as a null UserInfo.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class UserInfoTypeAdapter(
    private val gson: Gson,
    private val menu: NameReader,
    private val view: NameWriter
) : TypeAdapter<UserInfo?>(), GeneratedAdapter {

    override fun write(writer: JsonWriter, source: UserInfo?) {
        if (source == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        view.writeName(writer, 197)
        // accountId is always written before name, but read accepts the two fields in either
        // order.
        val value = source.accountId
        JsonAdapters.adapterFor(gson, String::class.java, value).write(writer, value)
        view.writeName(writer, 210)
        val value1 = source.name
        JsonAdapters.adapterFor(gson, String::class.java, value1).write(writer, value1)
        writer.endObject()
    }

    override fun read(reader: JsonReader): UserInfo? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Starts from an empty UserInfo, so fields absent from the JSON keep their defaults.
        val userInfo = UserInfo()
        reader.beginObject()
        while (reader.hasNext()) {
            // 481 sets accountId and 288 sets name; any other number is skipped.
            val i = menu.readNameIndex(reader)
            // An explicit JSON null is consumed with nextNull and sets the field to null.
            val test = reader.peek() != JsonToken.NULL
            when (i) {
                481 -> if (test) {
                    userInfo.accountId = gson.getAdapter(String::class.java).read(reader)
                } else {
                    userInfo.accountId = null
                    reader.nextNull()
                }

                288 -> if (test) {
                    userInfo.name = gson.getAdapter(String::class.java).read(reader)
                } else {
                    userInfo.name = null
                    reader.nextNull()
                }

                else -> reader.skipValue()
            }
        }
        // endObject needs every member to be consumed first; the skip branch does this for unknown
        // names.
        reader.endObject()
        return userInfo
    }
}
