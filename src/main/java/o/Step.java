package o;

/**
 * What Transform returns; no user reads a member of it.
 */
public interface Step<S> {
}
