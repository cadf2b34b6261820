package gxs;

import java.util.Collections;
import java.util.Map;

/** A graph's view-model providers by class, as one unmodifiable map. */
public final class ProviderMap<K, V> implements InstanceProvider<Map<K, V>> {
    private final Map<K, V> entries;

    /** {@code marker} only tells this constructor apart; the map is taken as built. */
    public ProviderMap(Map<K, V> entries, byte marker) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ProviderMapSupport.Builder builder(int expectedSize) {
        return new ProviderMapSupport.Builder(expectedSize);
    }

    @Override
    public Map<K, V> get() {
        return entries;
    }
}
