package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import json.FieldReader
import json.FieldWriter
import java.io.IOException

/**
 * Has no fields of its own. Both directions delegate to the Message helpers between beginObject
 * and endObject.
 */
class TopupEnet : Message() {

    @Throws(IOException::class)
    fun writeFields(gson: Gson, writer: JsonWriter, menu: FieldWriter) {
        writer.beginObject()
        writeMessageFields(gson, writer, menu)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, menu: FieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val i = menu.nextFieldId(reader)
            readMessageField(gson, reader, i)
        }
        reader.endObject()
    }
}
