/*
 * Converter that also maps one int to another int.
 */
package o;

public interface IntConverter<T> extends Converter<T> {
   int applyAsInt(int value);
}
