package o;

/**
 * What AsyncLoader loads; no user reads a member of it.
 */
public interface LoadedItem {
}
