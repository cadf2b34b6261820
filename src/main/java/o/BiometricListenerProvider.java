/*
 * Supplies a BiometricListener on request, building it from a Context taken from the injected
 * provider.
 */
package o;

import javax.inject.Provider;

import android.content.Context;

public final class BiometricListenerProvider implements Provider {
    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // Each get() call makes a fresh callback; instances are not cached or shared.
        BiometricCallback callback = new BiometricCallback(context);
        return (BiometricListener) callback;
    }

    private Provider<Context> contextProvider;

    public BiometricListenerProvider(Provider<Context> contextSource) {
        contextProvider = contextSource;
    }

}
