package o;

/**
 * A screen route's divider config; no user reads a member of it.
 */
public interface DividerConfig {
}
