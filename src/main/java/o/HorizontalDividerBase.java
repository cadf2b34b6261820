package o;

/**
 * Base of EnterTransition and DividerDrawable; no user reads a member of it.
 */
public abstract class HorizontalDividerBase {
    public HorizontalDividerBase() {
    }

    public HorizontalDividerBase(byte marker) {
    }
}
