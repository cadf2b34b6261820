package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import o.RuntimeTypeAdapters;

/**
 * The Gson adapter a generated adapter writes a field's value with, typed for its callers:
 * {@link RuntimeTypeAdapters} picks it (the value's own class, unless that adapter is reflective
 * and the declared type has a custom one).
 */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> type, Object value) {
        return (TypeAdapter<T>) (TypeAdapter<?>) RuntimeTypeAdapters.adaterFor(gson, type, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getAdapter(Gson gson, TypeToken<T> type, Object value) {
        return (TypeAdapter<T>) (TypeAdapter<?>) RuntimeTypeAdapters.adapterFor(gson, type, value);
    }
}
