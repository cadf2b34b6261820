/*
 * Dagger factory shared through Holder; every get() returns a newly constructed VisibleItems
 * rather than a cached one.
 */
package o;

import dagger.internal.Factory;

public final class VisibleItemsProvider implements Factory {

    /** Holds the shared provider instance. */
    public static final class Holder {
        public static final VisibleItemsProvider INSTANCE = new VisibleItemsProvider();
    }

    @Override
    public final Object get() {
        return new VisibleItems();
    }
}
