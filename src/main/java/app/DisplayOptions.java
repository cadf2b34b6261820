/*
 * Marker interface with a type parameter R and no methods.
 */
package app;

public interface DisplayOptions<R> {
}
