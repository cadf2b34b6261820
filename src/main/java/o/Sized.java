/*
 * Contract for objects that report an element count.
 */
package o;

public interface Sized {
    int size();
}
