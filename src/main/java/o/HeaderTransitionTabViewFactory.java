/*
 * Dagger factory whose get() builds a TabView from one header and one transition obtained from its
 * providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderTransitionTabViewFactory implements Factory {
    private Provider<TabHeader> headerProvider;
    private Provider<TabTransition> transitionProvider;

    public HeaderTransitionTabViewFactory(Provider provider, TabTransitionProvider provider2) {
        this.headerProvider = provider;
        this.transitionProvider = provider2;
    }

    @Override
    public Object get() {
        // Each call asks both providers again, so how many TabView parts are shared depends on
        // those providers' scoping.
        return new TabView(this.headerProvider.get(), this.transitionProvider.get());
    }
}
