/*
 * Parses the keyframe list under the "k" member of a JSON object, then links each keyframe to the
 * one after it. A plain string in place of the object is treated as an unsupported expression: a
 * warning is logged and recorded on the composition, and an empty list is returned. KeyframeParser
 * reads each keyframe with the given scale and value parser. setEndValues then fills in follow-on
 * values and may drop the last keyframe.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class KeyframeListParser {

    /**
     * Only "k" is matched, so selectName returns 0 for it and every other member is skipped.
     */
    private static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("k");

    static <T> List<Keyframe<T>> parseKeyframes(JsonReader jsonReader,
                                                Composition composition,
                                                float scale,
                                                ValueCallback2<T> animatableValueParser,
                                                boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList();
        if (jsonReader.peek() == JsonReader.Token.STRING) {
            Logger.warning("Lottie doesn't support expressions.");
            composition.warnings.add("Lottie doesn't support expressions.");
            return keyframes;
        }
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(KEY_OPTIONS)) {
                case 0:
                    if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        jsonReader.beginArray();
                        // An array that starts with a number is one value, not a list of
                        // keyframes, so it becomes a single keyframe parsed with false; otherwise
                        // each element is its own keyframe parsed with true.
                        if (jsonReader.peek() == JsonReader.Token.NUMBER) {
                            keyframes.add(KeyframeParser.parseKeyframe(jsonReader, composition, scale, animatableValueParser, false, multiDimensional));
                        } else {
                            while (jsonReader.hasNext()) {
                                keyframes.add(KeyframeParser.parseKeyframe(jsonReader, composition, scale, animatableValueParser, true, multiDimensional));
                            }
                        }
                        jsonReader.endArray();
                    } else {
                        keyframes.add(KeyframeParser.parseKeyframe(jsonReader, composition, scale, animatableValueParser, false, multiDimensional));
                    }
                    break;
                default:
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        setEndValues(keyframes);
        return keyframes;
    }

    public static <T> void setEndValues(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();

        // Stops one short of the end because each step reads the following keyframe, so the last
        // keyframe gets no nextStartValue or fallback here.
        for (int i = 0; i < size - 1; ++i) {
            Keyframe<T> keyframe = (Keyframe) keyframes.get(i);
            Keyframe<T> nextKeyframe = (Keyframe) keyframes.get(i + 1);
            keyframe.nextStartValue = nextKeyframe.startValue;
            // A fallback is filled only when none is set, so one that is already present is kept.
            if (keyframe.endValueFallback == null && nextKeyframe.endValue != null) {
                keyframe.endValueFallback = nextKeyframe.endValue;
                if (keyframe instanceof EndValueAware) {
                    ((EndValueAware) keyframe).onEndResolved();
                }
            }
        }
        // The list must hold at least one keyframe, because the last element is read without a
        // size check.
        Keyframe lastKeyframe = (Keyframe) keyframes.get(size - 1);
        // Example: with three keyframes where the last has a null endValue, the last is removed
        // and two remain; a lone keyframe is always kept.
        if ((lastKeyframe.endValue == null || lastKeyframe.endValueFallback == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
