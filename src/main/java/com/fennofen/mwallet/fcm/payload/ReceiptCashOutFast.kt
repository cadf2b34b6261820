/*
 * Declares a receipt payload kind that holds only the notification fields shared through Message.
 * writeFields wraps writeBase in one JSON object. readFields walks every entry of an object, maps
 * its name to a tag through FieldIdReader and gives that tag to Message's readField.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import serialization.FieldIdReader
import serialization.FieldNameWriter

class ReceiptCashOutFast : Message() {

    @Throws(IOException::class)
    fun writeFields(gson: Gson, writer: JsonWriter, out: FieldNameWriter) {
        writer.beginObject()
        super.writeBase(gson, writer, out)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, `in`: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val tag = `in`.readFieldId(reader)
            super.readField(gson, reader, tag)
        }
        reader.endObject()
    }
}
