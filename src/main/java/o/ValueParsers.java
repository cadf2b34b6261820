/*
 * Reads colors, points and floats from Lottie JSON through a streaming JsonReader. parsePoints
 * walks an array of arrays and hands each inner array to parsePoint. parsePoint accepts bare
 * numbers, an array or an x/y object, and multiplies both coordinates by scale. parseFloat reads a
 * number or the first element of an array, and unsupported tokens throw IllegalArgumentException.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ValueParsers {
    private static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    static int parseColor(JsonReader reader)
            throws IOException {
        reader.beginArray();
        // Components are fractions scaled to 0–255 and truncated, so 0.5 gives 127; any further
        // element is skipped and alpha is always 255.
        int r = (int) (reader.nextDouble() * 255.0D);
        int g = (int) (reader.nextDouble() * 255.0D);
        int b = (int) (reader.nextDouble() * 255.0D);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    static List<PointF> parsePoints(JsonReader reader, float scale)
            throws IOException {
        List<PointF> points = new ArrayList();

        reader.beginArray();
        // Stops at the first element that is not an array, and endArray then expects the outer
        // array to close.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    static PointF parsePoint(JsonReader reader, float scale)
            throws IOException {
        switch (reader.peek()) {
            // Here the caller has already opened the array, so the two numbers are read in place
            // and the array is left open for the caller to close; with scale 2, [3, 4] gives (6,
            // 8).
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            case BEGIN_ARRAY:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            case BEGIN_OBJECT:
                reader.beginObject();
                // A missing x or y member defaults to 0.
                x = 0.0F;
                y = 0.0F;
                while (reader.hasNext()) {
                    switch (reader.selectName(XY_NAMES)) {
                        case 0:
                            x = parseFloat(reader);
                            break;
                        case 1:
                            y = parseFloat(reader);
                            break;
                        default:
                            // selectName does not consume an unmatched name, so the name is
                            // skipped before its value.
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }

    static float parseFloat(JsonReader reader)
            throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            // Only the first element counts, so [2.5, 9] gives 2.5.
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
}
