/*
 * Reads the remaining entries of an already opened JSON object from a Lottie reader into
 * ParsedContent. It neither begins nor ends the object, so the caller must do both.
 */
package o

import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException

internal object ParsedContentParser {

    /**
     * Each position here must match a branch in parse: nm=0, ind=1, ks=2, hd=3.
     */
    private var options = JsonReader.Options.of(
            "nm",
            "ind",
            "ks",
            "hd")

    @JvmStatic
    @Throws(IOException::class)
    fun parse(reader: JsonReader, composition: Composition): ParsedContent {
        var name: String? = null
        // Absent keys keep these defaults. For example, an object without ind gives index 0 and hd
        // false.
        var index = 0
        var keyframes: ParsedValue? = null
        var hd = false

        while (reader.hasNext()) {
            // Keys outside the option list are skipped.
            when (reader.selectName(options)) {
                0 -> name = reader.nextString()
                1 -> index = reader.nextInt()
                2 ->
                    keyframes = ParsedValue(
                            ContextAwareHelper.parseValue(reader, composition, KeyframeValueParser.create(), ValueTypes.ONLY, false))
                3 -> hd = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }

        return ParsedContent(name, index, keyframes, hd)
    }
}
