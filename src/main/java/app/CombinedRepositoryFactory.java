/*
 * Builds a new CombinedRepository on every get call from one AssociationRepository and one
 * CacheRepository taken from the two providers passed in.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedRepositoryFactory implements Factory
{
    private Provider<AssociationRepository> withProvider;
    private Provider<CacheRepository> cacheProvider;

    public CombinedRepositoryFactory(final Provider withProvider, final CacheModule.TintListProvider cacheProvider) {
        this.withProvider = withProvider;
        this.cacheProvider = cacheProvider;
    }
    
    @Override
    public final Object get() {
        // Both providers are queried again on each call, so whether these repositories are shared
        // depends on those providers.
        final AssociationRepository withRepository = this.withProvider.get();
        final CacheRepository cacheRepository = this.cacheProvider.get();
        return new CombinedRepository(withRepository, cacheRepository);
    }
}
