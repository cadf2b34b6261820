/*
 * Dagger factory that assembles a SupportedCombination from three injected dependencies: the GXS
 * bridge API, a ResourceKey-to-DrawableLoader holder and a SuggestionListener. Each get call
 * resolves all three providers and hands the results to a new instance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;

public final class SupportedCombinationProvider implements Factory {
    private Provider<GXSBridgeApi> apiProvider;
    /**
     * Supplies the ResourceKey-to-DrawableLoader holder, which becomes the second constructor
     * argument.
     */
    private Provider<KeyValueHolder<ResourceKey, DrawableLoader>> heightProvider;
    private Provider<SuggestionListener> listenerProvider;

    public SupportedCombinationProvider(
        Provider<GXSBridgeApi> apiProvider,
        Provider<KeyValueHolder<ResourceKey, DrawableLoader>> heightProvider,
        Provider<SuggestionListener> listenerProvider) {
        this.apiProvider = apiProvider;
        this.heightProvider = heightProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in API, holder, listener order on every get, not at construction.
        GXSBridgeApi api = apiProvider.get();
        KeyValueHolder<ResourceKey, DrawableLoader> height = heightProvider.get();
        SuggestionListener listener = listenerProvider.get();
        // Nothing is cached here, so each call yields a separate SupportedCombination.
        return new SupportedCombination(api, height, listener);
    }
}
