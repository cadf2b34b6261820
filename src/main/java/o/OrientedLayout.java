package o;

/**
 * Base of VerticalLayout; no user reads a member of it.
 */
public abstract class OrientedLayout {
    public OrientedLayout(byte marker) {
    }
}
