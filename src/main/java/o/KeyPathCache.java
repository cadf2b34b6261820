/*
 * Process-wide singleton holding an LruCache of up to 20 Composition entries keyed by string.
 */
package o;

import androidx.collection.LruCache;

public final class KeyPathCache {
    private static final KeyPathCache INSTANCE = new KeyPathCache();
    public final LruCache<String, Composition> cache = new LruCache<>(20);

    public static KeyPathCache getInstance() {
        return INSTANCE;
    }

    KeyPathCache() {
    }
}
