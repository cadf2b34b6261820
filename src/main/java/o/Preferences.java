package o;

/** The preferences SessionManagerSupplier hands its SessionManager; no user reads a member of it. */
public interface Preferences {
}
