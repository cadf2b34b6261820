/*
 * Provider whose get builds a new LocaleConfig on every call. Holder exposes one shared supplier.
 */
package app;

import javax.inject.Provider;

public final class LocaleSupplier implements Provider {


    public static final class Holder {
        public static final LocaleSupplier INSTANCE = new LocaleSupplier();
    }

    @Override
    public final Object get() {
        return new LocaleConfig();
    }
}
