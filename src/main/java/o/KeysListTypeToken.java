package o;

import com.google.gson.reflect.TypeToken;
import com.pelvinex.cbp.sdk.facade.data.Keys;

import java.util.List;

/**
 * The subclass captures List<Keys>, so Gson sees the element type at runtime.
 */
public final class KeysListTypeToken extends TypeToken<List<Keys>> {
}
