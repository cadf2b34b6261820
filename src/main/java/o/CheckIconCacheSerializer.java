/*
 * Writes a CheckIconCache as a JSON string that holds its own JSON text, produced by a fresh
 * default Gson. Null becomes an empty string value rather than JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class CheckIconCacheSerializer implements JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        CheckIconCache checkIconCache = (CheckIconCache) obj;
        if (checkIconCache == null) {
            return new JsonPrimitive("");
        }
        return new JsonPrimitive(new Gson().toJson(checkIconCache).toString());
    }
}
