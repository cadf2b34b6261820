package o;

/**
 * What DividerPadding implements; no user reads a member of it.
 */
public interface DividerSpec {
}
