package o;

/**
 * Base of DividerRoute; no user reads a member of it.
 */
public abstract class DividerRouteBase {
    public DividerRouteBase(byte marker) {
    }
}
