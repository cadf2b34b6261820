/*
 * Builds a new SearchViewModel on every get() call from one value drawn from each of six injected
 * providers.
 */
package o;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Supplier {
    private Provider<AuthConfig> authConfigProvider;
    private Provider<BiometricFragment> fragmentProvider;
    private Provider<SuggestionListener> listenerProvider;
    private Provider<Painter> painterProvider;

    private Provider<LayoutHeight> heightProvider;
    private Provider<MapProvider<UserState, Resolver>> labelProvider;

    @Override
    public final Object get() {
        MapProvider<UserState, Resolver> mapProvider = this.labelProvider.get();
        BiometricFragment biometricFragment = this.fragmentProvider.get();
        LayoutHeight layoutHeight = this.heightProvider.get();
        // Providers are called in constructor-argument order: label map, fragment, height,
        // painter, auth config, listener. Each get() calls all six again, so whether instances are
        // shared between view models depends on how each provider is scoped.
        return new SearchViewModel(mapProvider, biometricFragment, layoutHeight, this.painterProvider.get(), this.authConfigProvider.get(), this.listenerProvider.get());
    }

    public SearchViewModelFactory(Provider<MapProvider<UserState, Resolver>> labelProvider, Provider<BiometricFragment> fragmentProvider, Provider<LayoutHeight> heightProvider, Provider<Painter> painterProvider, Provider<AuthConfig> authConfigProvider, Provider<SuggestionListener> listenerProvider) {
        // The constructor only stores the providers; nothing is fetched until get().
        this.labelProvider = labelProvider;
        this.fragmentProvider = fragmentProvider;
        this.heightProvider = heightProvider;
        this.painterProvider = painterProvider;
        this.authConfigProvider = authConfigProvider;
        this.listenerProvider = listenerProvider;
    }
}
