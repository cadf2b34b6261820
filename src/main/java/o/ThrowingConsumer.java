/*
 * Consumer of one value whose accept may throw a checked exception.
 */
package o;

public interface ThrowingConsumer<T> {
   void accept(T value) throws Exception;
}
