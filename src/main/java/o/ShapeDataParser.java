/*
 * Reads one shape object from a Lottie JSON stream, taking nm as the name, r as a float list and
 * hd as the hidden flag.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ShapeDataParser {

    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    static ShapeData parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        FloatListMerger shape = null;

        boolean hidden = false;
        while (reader.hasNext()) {
            // selectName returns the key's index in NAMES, or -1 for any other key. Unknown keys
            // are skipped so the reader stays in step with the stream.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    shape = FloatValueParser.parse(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // A hidden shape yields null instead of ShapeData. A missing nm or r key leaves that field
        // null.
        return hidden ? null : new ShapeData(name, shape);
    }
}
