package o;

/**
 * Redeclares getValue from ValueHolder with the same type and adds no members.
 */
public interface ValueProvider<T> extends ValueHolder<T> {
    @Override
    T getValue();
}
