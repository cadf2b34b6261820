/*
 * Dagger factory that builds a new CloseHandler on every get, with one shared factory instance
 * kept in InstanceHolder.
 */
package o;

import dagger.internal.Factory;

public final class OnCloseProvider implements Factory {

    public static final class InstanceHolder {
        public static final OnCloseProvider INSTANCE = new OnCloseProvider();
    }

    @Override
    public final Object get() {
        return new CloseHandler();
    }
}
