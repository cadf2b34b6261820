/*
 * A message payload with no fields of its own: writing emits only the base message fields, and
 * reading hands every resolved id to the inherited readField.
 */
package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import serialization.FieldNameWriter
import serialization.FieldIdReader

class EtiqaPendingTxnSucess : Message() {
    fun writeJson(gson: Gson, out: JsonWriter, serializer: FieldNameWriter) {
        out.beginObject()
        writeBase(gson, out, serializer)
        out.endObject()
    }

    fun readJson(gson: Gson, reader: JsonReader, nameResolver: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, nameResolver.readFieldId(reader))
        }
        reader.endObject()
    }
}
