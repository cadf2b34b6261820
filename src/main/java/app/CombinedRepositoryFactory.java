/*
 * Wires two injected suppliers into a CombinedRepository, asking each supplier for an instance on
 * every get call.
 */
package app;

public final class CombinedRepositoryFactory implements ObjectSupplier
{
    private InstanceSupplier<AssociationRepository> withProvider;
    private InstanceSupplier<CacheRepository> cacheProvider;

    public CombinedRepositoryFactory(final InstanceSupplier withProvider, final CacheModule.TintListProvider cacheProvider) {
        this.withProvider = withProvider;
        this.cacheProvider = cacheProvider;
    }
    
    @Override
    public final Object get() {
        // Each call builds a new CombinedRepository, taking the association repository before the
        // cache repository.
        final AssociationRepository withRepository = this.withProvider.get();
        final CacheRepository cacheRepository = this.cacheProvider.get();
        return new CombinedRepository(withRepository, cacheRepository);
    }
}
