package o;

/**
 * The one-type converter IntConverter extends; no user reads a member of it.
 */
public interface ValueConverter<T> {
}
