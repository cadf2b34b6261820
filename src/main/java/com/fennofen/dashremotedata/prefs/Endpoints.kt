package com.fennofen.dashremotedata.prefs

import com.google.gson.stream.JsonReader
import java.io.IOException
import serialization.FieldIdReader

/**
 * The addresses of one backend environment: the wallet API's base URL and the other services the
 * screens open. The environments the app knows are listed in the asset entropy.bin (read by
 * EndpointUtils); [actual] is the one the app talks to.
 */
data class Endpoints(
    val baseUrl: String = "",
    val tsiUrl: String = "",
    val ppSuccessUrlPath: String = "",
    val entertainerUrl: String = "",
    val uobBaseUrl: String = "",
    val uobDocumentUrl: String = "",
    val schemes: Map<Apps, String> = emptyMap()
) {
    companion object {
        /**
         * The environment in use. The wallet's backend can't be had here, so it is the local
         * stand-in: the setting dash.baseUrl (a JVM system property) or http://localhost:8080/.
         */
        @JvmStatic
        var actual: Endpoints = Endpoints(baseUrl = System.getProperty("dash.baseUrl", "http://localhost:8080/"))

        /** Reads past a JSON object given for the companion; it holds no fields of its own. */
        @Throws(IOException::class)
        fun readFields(reader: JsonReader, fieldIdReader: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                fieldIdReader.readFieldId(reader)
                reader.skipValue()
            }
            reader.endObject()
        }
    }
}
