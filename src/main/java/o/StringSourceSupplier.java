/*
 * A Dagger factory that wraps the provider's current StringHolder in a new StringSource on each
 * get call, caching nothing.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringSourceSupplier implements Factory {

    private Provider<StringHolder> source;

    @Override
    public final Object get() {
        return new StringSource(source.get());
    }

    public StringSourceSupplier(Provider<StringHolder> source) {
        this.source = source;
    }
}
