package o;

/**
 * An endpoint's request body; no user reads a member of it.
 */
public interface Body {
}
