/*
 * Supplies a value of type T on demand through a single no-argument call.
 */
package o;

public interface ValueSupplier<T> {
    T get();
}
