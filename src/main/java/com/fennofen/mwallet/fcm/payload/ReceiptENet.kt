package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import codec.FieldReader
import codec.FieldWriter

/**
 * Carries only the base notification fields, wrapped in one JSON object. Subclassing sealed
 * Message requires this file to stay in its package and module.
 */
class ReceiptENet : Message() {

    @Throws(IOException::class)
    fun writeFields(gson: Gson, writer: JsonWriter, out: FieldWriter) {
        writer.beginObject()
        super.writeBase(gson, writer, out)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, `in`: FieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val tag = `in`.readTag(reader)
            super.readField(gson, reader, tag)
        }
        reader.endObject()
    }
}
