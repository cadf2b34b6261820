package o;

/**
 * What ContentLoader loads; no user reads a member of it.
 */
public interface LoadedContent {
}
