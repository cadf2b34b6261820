/*
 * Generic contract for an object that supplies a component of type T.
 */
package app;

public interface ComponentProvider<T> {
    T generatedComponent();
}
