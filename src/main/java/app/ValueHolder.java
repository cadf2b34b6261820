package app;

/**
 * What ToStringCreator turns into text; no user reads a member of it.
 */
public interface ValueHolder {
}
