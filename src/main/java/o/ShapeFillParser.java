/*
 * Reads one Lottie shape-fill JSON object into a ShapeFill. It loops over the keys, stores each
 * known field, supplies defaults for missing ones, and turns the integer fill rule into a
 * Path.FillType.
 */
package o;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

final class ShapeFillParser
{
    /**
     * selectName returns the key's index in this list, so case 0 is "nm", case 1 is "c", case 2 is
     * "o", case 3 is "fillEnabled", case 4 is "r" and case 5 is "hd".
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
    
    static ShapeFill parse(final JsonReader jsonReader, final LottieComposition lottieComposition) throws IOException {
        AnimatableIntegerValue opacity = null;
        // When "r" is absent this default of 1 gives WINDING.
        int fillTypeInt = 1;
        String name = null;
        // If "c" is missing, color stays null and is passed to ShapeFill as null, whereas a
        // missing opacity gets a default.
        AnimatableColorValue color = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(ShapeFillParser.NAMES)) {
                case 0: {
                    name = jsonReader.nextString();
                    continue;
                }
                case 1: {
                    // Both animated values are parsed at scale 1.0 with the matching value parser
                    // for color or integer.
                    color = new AnimatableColorValue(KeyframeParser.parse(jsonReader, lottieComposition, 1.0f, ColorParser.INSTANCE, false));
                    continue;
                }
                case 2: {
                    opacity = new AnimatableIntegerValue(KeyframeParser.parse(jsonReader, lottieComposition, 1.0f, IntegerParser.INSTANCE, false));
                    continue;
                }
                case 3: {
                    fillEnabled = jsonReader.nextBoolean();
                    continue;
                }
                case 4: {
                    fillTypeInt = jsonReader.nextInt();
                    continue;
                }
                case 5: {
                    hidden = jsonReader.nextBoolean();
                    continue;
                }
                // Any key outside the list lands here and is passed over, so unknown fields do not
                // stop parsing.
                default: {
                    jsonReader.a$e();
                    jsonReader.a$h();
                    continue;
                }
            }
        }
        // Fully opaque when no opacity is given
        final AnimatableIntegerValue opacityValue = opacity == null
                ? new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)))
                : opacity;
        Path.FillType fillType;
        // Only 1 selects WINDING; any other value, for example 0 or 2, selects EVEN_ODD.
        if (fillTypeInt == 1) {
            fillType = Path.FillType.WINDING;
        }
        else {
            fillType = Path.FillType.EVEN_ODD;
        }
        return new ShapeFill(name, fillEnabled, fillType, color, opacityValue, hidden);
    }
}
