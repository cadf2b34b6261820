package o;

/**
 * Base of DefaultDirection; no user reads a member of it.
 */
public abstract class DividerBase {
    public DividerBase(byte marker) {
    }
}
