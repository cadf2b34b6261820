package o;

/**
 * Base of EnterTransition; no user reads a member of it.
 */
public abstract class HorizontalDividerBase {
    public HorizontalDividerBase(byte marker) {
    }
}
