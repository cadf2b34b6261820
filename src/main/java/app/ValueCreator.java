package app;

/**
 * Makes a value from an object; ToStringCreator makes its text.
 */
public interface ValueCreator {
    Object apply(Object obj, CreationContext context);
}
