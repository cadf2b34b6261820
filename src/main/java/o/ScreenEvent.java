package o;

/**
 * Base of HorizontalDividerMarker; no user reads a member of it.
 */
public abstract class ScreenEvent {
    public ScreenEvent(byte marker) {
    }
}
