/*
 * Maps an integer index to a name string.
 */
package o;

public interface NameProvider {
   String name(int index);
}
