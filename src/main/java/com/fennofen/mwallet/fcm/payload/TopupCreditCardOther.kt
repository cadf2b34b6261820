/*
 * Adds nothing to Message: writeFields and readFields only frame the inherited serialization with
 * the object's opening and closing tokens.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import serialization.FieldIdReader
import serialization.FieldNameWriter
import java.io.IOException

class TopupCreditCardOther : Message() {

    @Throws(IOException::class)
    fun writeFields(gson: Gson, writer: JsonWriter, menu: FieldNameWriter) {
        writer.beginObject()
        writeBase(gson, writer, menu)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, menu: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val i = menu.readFieldId(reader)
            // Each iteration reads one key as an id and leaves the rest of that member to
            // readField.
            readField(gson, reader, i)
        }
        reader.endObject()
    }
}
