/*
 * Subclassing TypeToken keeps List<String> available at runtime, so Gson can resolve that generic
 * type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
