package o;

/**
 * Base of DefaultDivider; no user reads a member of it.
 */
public abstract class BaseDivider {
    public BaseDivider(byte marker) {
    }
}
