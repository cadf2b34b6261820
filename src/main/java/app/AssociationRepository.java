package app;

/**
 * One of the two repositories CombinedRepositoryFactory joins; no user reads a member of it.
 */
public final class AssociationRepository {
}
