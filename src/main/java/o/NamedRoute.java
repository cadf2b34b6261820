package o;

/**
 * Base of ForeignerResidentRejectionRoute; no user reads a member of it.
 */
public abstract class NamedRoute {
    public NamedRoute(String name, byte marker) {
    }
}
