package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Captures HashMap<String, String> so Gson keeps the key and value types despite erasure.
 */
public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
