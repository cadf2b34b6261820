package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the string-hiding runtime that the obfuscator put into the app and the source lacks.
 * It decodes nothing: the method cache is a plain map, and each member that would resolve a hidden
 * class or method name throws.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> cacheById = new HashMap<>();

    public static final Map<Integer, Object> cache = new HashMap<>();

    public static Object resolveClass(int id, int length, char key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static Object loadClass(int id, int length, char key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    private ReflectionCache() {
    }
}
