package o;

/**
 * An item of FlexLineBuilder; no user reads a member of it.
 */
public interface FlexItem {
}
