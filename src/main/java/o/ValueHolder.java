package o;

/**
 * A value read through getValue, as ValueProvider redeclares it.
 */
public interface ValueHolder<T> {
    T getValue();
}
