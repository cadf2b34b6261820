/*
 * Dagger factory whose get builds a new ProvidedObject on every call; InstanceHolder keeps one
 * shared factory.
 */
package o;

import dagger.internal.Factory;

public final class ObjectProvider implements Factory {
    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
