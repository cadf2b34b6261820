/*
 * Dagger factory that builds a new StringSource on each get, wrapping whatever the injected
 * StringHolder provider returns at that moment.
 */
package o;

import dagger.internal.Factory;

public final class StringSourceSupplier implements Factory {

    private TypedProvider<StringHolder> source;

    @Override
    public final Object get() {
        return new StringSource(source.get());
    }

    public StringSourceSupplier(TypedProvider<StringHolder> source) {
        this.source = source;
    }
}
