/*
 * Provider that returns a new LocaleConfig on every get(), with a single shared instance of itself
 * held in the nested Holder class.
 */
package app;

public final class LocaleSupplier implements InstanceProvider {


    public static final class Holder {
        public static final LocaleSupplier INSTANCE = new LocaleSupplier();
    }

    @Override // app.InstanceProvider
    public final Object get() {
        return new LocaleConfig();
    }
}
