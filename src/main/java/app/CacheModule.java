package app;

import javax.inject.Provider;

/**
 * Holds the cache repository's provider that CombinedRepositoryFactory is handed.
 */
public final class CacheModule {
    private CacheModule() {
    }

    public interface TintListProvider extends Provider<CacheRepository> {
    }
}
