package o;

/**
 * What DelegateSupplier takes from its provider; no user reads a member of it.
 */
public interface MainThread {
}
