package app;

/**
 * A table of strings kept as hidden data (no user reads a member).
 */
public interface StringSource {
}
