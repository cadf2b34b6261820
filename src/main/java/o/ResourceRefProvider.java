/*
 * Provider that, on each get, takes a Resource from its Dagger factory and returns it wrapped in a
 * new ResourceRef.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRefProvider implements Provider {
    private Factory<Resource<Key, Value>> factory;

    public ResourceRefProvider(Factory<Resource<Key, Value>> factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Resource<Key, Value> resource = this.factory.get();
        return new ResourceRef(resource);
    }
}
