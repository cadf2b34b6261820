/*
 * Builds a new SettingsViewModel on each get by taking one value from each of two injected
 * providers and passing both to its constructor.
 */
package o;

import javax.inject.Provider;

public final class CombinedProvider implements ObjectProvider {
    private Provider<KeyValueHolder<ResourceKey, DrawableLoader>> keyValueProvider;
    private Provider<SuggestionListener> listenerProvider;

    public CombinedProvider(Provider<KeyValueHolder<ResourceKey, DrawableLoader>> keyValueProvider, Provider<SuggestionListener> listenerProvider) {
        this.keyValueProvider = keyValueProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so whether these inputs are shared or new
        // depends on how those providers were set up.
        KeyValueHolder<ResourceKey, DrawableLoader> keyValue = keyValueProvider.get();
        SuggestionListener listener = listenerProvider.get();
        return new SettingsViewModel(keyValue, listener);
    }
}
