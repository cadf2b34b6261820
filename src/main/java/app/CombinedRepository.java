package app;

/**
 * What CombinedRepositoryFactory builds from the association and cache repositories; no user reads a
 * member of it.
 */
public final class CombinedRepository {
    public CombinedRepository(AssociationRepository associationRepository, CacheRepository cacheRepository) {
    }
}
