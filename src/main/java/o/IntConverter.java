package o;

/**
 * Adds an int-to-int mapping alongside what ValueConverter declares.
 */
public interface IntConverter<T> extends ValueConverter<T> {
   int applyAsInt(int value);
}
