/*
 * Process-wide registry that maps each Limit's key to the Limit, seeded with FirstLimit and
 * SecondLimit. The map is public and concurrent.
 */
package o;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class LimitRegistry {
    private static final LimitRegistry INSTANCE = new LimitRegistry(new Limits.FirstLimit(), Limits.SecondLimit.INSTANCE);
    public final ConcurrentMap<String, Limit> limitsByKey = new ConcurrentHashMap<>();

    public static LimitRegistry getInstance() {
        return INSTANCE;
    }

    private LimitRegistry(Limit... limitArr) {
        for (Limit limit : limitArr) {
            // On a duplicate key, the later limit replaces the earlier one.
            this.limitsByKey.put(limit.getKey(), limit);
        }
    }
}
