/*
 * Creator that returns the string form of a ValueHolder; an argument of any other type fails the
 * cast with ClassCastException.
 */
package app;

public final class ToStringCreator implements ValueCreator {
    @Override
    public final Object apply(Object obj, CreationContext context) {
        return ((ValueHolder) obj).toString();
    }
}
