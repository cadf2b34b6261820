/*
 * Builds a new CustomTabsClient on each get call from two providers.
 */
package o;

public final class ClientProvider implements ObjectProvider {
    private ValueProvider<StringHolder> sizesProvider;
    private ValueProvider<ReverseConfig> reverseProvider;

    public ClientProvider(ValueProvider sizesProvider) {
        ReverseProviders provideProvider = ReverseProviders.INSTANCE.reverseSupplier;
        this.sizesProvider = sizesProvider;
        this.reverseProvider = provideProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each client reflects their values at that
        // moment.
        return new CustomTabsClient(this.sizesProvider.get(), this.reverseProvider.get());
    }
}
