package com.fennofen.mwallet.fcm.payload

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import jsonsupport.AdaptersMap
import jsonsupport.NameResolver

/**
 * Has no fields of its own. The whole payload is the Message fields, read and written inside one
 * JSON object.
 */
class EtiqaPendingTxnSucess : Message() {
    fun writeJson(gson: Gson, out: JsonWriter, serializer: AdaptersMap) {
        out.beginObject()
        writeMessageFields(gson, out, serializer)
        out.endObject()
    }

    fun readJson(gson: Gson, reader: JsonReader, nameResolver: NameResolver) {
        reader.beginObject()
        while (reader.hasNext()) {
            readMessageField(gson, reader, nameResolver.nextTag(reader))
        }
        reader.endObject()
    }
}
