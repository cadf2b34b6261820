package o

import com.google.gson.stream.JsonReader
import java.io.IOException

/**
 * Reads the next JSON property name or string value and gives its numeric id in a name table.
 */
interface JsonNameReader {
    @Throws(IOException::class)
    fun readName(jsonReader: JsonReader): Int

    @Throws(IOException::class)
    fun readString(jsonReader: JsonReader): Int
}
