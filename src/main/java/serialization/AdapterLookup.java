package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * The Gson adapter a generated adapter writes a field's value with: the adapter of the value's own
 * class when that is a more specific, concrete class than the field's declared one (so a subclass
 * keeps its fields), else the adapter of the declared type.
 */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> type, Object value) {
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType(type, value)));
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getAdapter(Gson gson, TypeToken<T> type, Object value) {
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType(type.getType(), value)));
    }

    private static Type runtimeType(Type declared, Object value) {
        if (value != null && (declared == Object.class || declared instanceof TypeVariable
                || (declared instanceof Class && !((Class<?>) declared).isPrimitive()
                && value.getClass() != declared && ((Class<?>) declared).isInstance(value)))) {
            return value.getClass();
        }
        return declared;
    }
}
