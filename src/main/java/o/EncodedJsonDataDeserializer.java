/*
 * Gson deserializer for a JSON element whose value is itself JSON text: it reads the element as a
 * string and parses that string into EncodedJsonData. Missing, blank or null-parsing input yields
 * a default instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;

public final class EncodedJsonDataDeserializer implements JsonDeserializer {
    // The element carries JSON encoded as a string; blank or missing values fall back to a default instance.
    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        if (jsonElement != null) {
            str = jsonElement.getAsString();
        } else {
            str = null;
        }
        // Blank text becomes null so whitespace-only input takes the same default path as a
        // missing element.
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            // A plain Gson with no registered adapters parses the inner text, so EncodedJsonData
            // is read reflectively here rather than through this deserializer again.
            Gson gson = new Gson();
            EncodedJsonData data = null;
            // fromJson returns null for the text "null", which then falls through to the default.
            EncodedJsonData fromJson = gson.fromJson(str, EncodedJsonData.class);
            if (fromJson != null) {
                data = fromJson;
            }
            if (data != null) {
                return data;
            }
        }
        return new EncodedJsonData((byte) 0);
    }
}
