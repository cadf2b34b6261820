package o;

/**
 * What EntryListener is told was added or removed; no user reads a member of it.
 */
public interface Entry {
}
