/*
 * Gson adapter that stores a string as Base64 of its UTF-8 bytes with no line breaks, and reverses
 * this on read.
 */
package com.fennofen.dashframework.gson.typeadapter

import android.util.Base64

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64ToStringAdapter : TypeAdapter<String>() {
    override fun write(writer: JsonWriter, value: String) {
        // For example, "hi" is written as "aGk=".
        writer.value(Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP))
    }

    override fun read(reader: JsonReader): String {
        return String(Base64.decode(reader.nextString(), Base64.NO_WRAP))
    }
}
