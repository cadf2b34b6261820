package o;

/**
 * What AuthResultSource wraps its result in; no user reads a member of it.
 */
public interface ResultHolder<T> {
}
