package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The subclass captures ArrayList<String>, so Gson sees the element type at runtime.
 */
public final class AbsListTypeToken extends TypeToken<ArrayList<String>> {
}
