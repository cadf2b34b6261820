/*
 * Dagger factory building a ServiceBinding from an injected IconifiedState provider and a
 * FingerprintDialogState provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBindingProvider implements Factory {
    private Provider<IconifiedState> iconifiedProvider;
    private Provider<FingerprintDialogState> stateProvider;

    public ServiceBindingProvider(Provider provider) {
        // Only the first dependency is injectable; the second always comes from this shared holder
        // instance.
        PromptShowing provider2 = PromptShowing.Holder.INSTANCE;
        this.iconifiedProvider = provider;
        this.stateProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ServiceBinding(this.iconifiedProvider.get(), this.stateProvider.get());
    }
}
