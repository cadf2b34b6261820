/*
 * Dagger factory that builds a fresh StateModel on every get; InstanceHolder keeps one shared
 * factory instance.
 */
package o;

import dagger.internal.Factory;

public final class StateSupplier implements Factory {

    @Override
    public final Object get() {
        return new StateModel();
    }

    public static final class InstanceHolder {
        public static final StateSupplier INSTANCE = new StateSupplier();

    }
}
