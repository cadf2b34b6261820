package app;

/**
 * What ValueCreator.apply is handed; no user reads a member of it.
 */
public interface CreationContext {
}
