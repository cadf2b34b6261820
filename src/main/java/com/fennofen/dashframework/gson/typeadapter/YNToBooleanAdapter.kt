/*
 * Gson adapter that maps a boolean to the JSON strings "Y" and "N" and parses them back.
 */
package com.fennofen.dashframework.gson.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class YNToBooleanAdapter : TypeAdapter<Boolean>() {

    companion object {
        const val YES = "Y"
        const val NO = "N"
    }

    override fun write(writer: JsonWriter, value: Boolean) {
        writer.value(if (value) YES else NO)
    }

    override fun read(reader: JsonReader): Boolean {
        // Matching ignores case, so "y" reads as true, while "N" or any other string reads as
        // false.
        return reader.nextString().equals(YES, ignoreCase = true)
    }
}
