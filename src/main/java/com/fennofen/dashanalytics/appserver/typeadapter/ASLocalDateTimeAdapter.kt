/*
 * Gson adapter that turns a LocalDateTime into a fourteen-digit string and back, using one shared
 * formatter for both read and write.
 */
package com.fennofen.dashanalytics.appserver.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ASLocalDateTimeAdapter : TypeAdapter<LocalDateTime>() {
    companion object {
        /**
         * The fields run from year to second with no separators, so a time of 09:05:03 ends the
         * string with 090503 and any fraction of a second is dropped on write.
         */
        val Formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    }
    override fun write(out: JsonWriter, value: LocalDateTime) {
        out.value(Formatter.format(value))
    }

    override fun read(reader: JsonReader): LocalDateTime {
        return Formatter.parse(reader.nextString(), LocalDateTime::from)
    }
}
